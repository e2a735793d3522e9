// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo), written from this app's
// calls. Taking a photo or picking one from the gallery is the device's part and is not rebuilt:
// the device side hands the picked file over through handOver(), and usingCamera()/usingGallery()
// emit it; with nothing handed over they complete without an item, as a cancelled pick does.
package com.miguelbcr.ui.rx_paparazzo2

import android.app.Activity
import android.app.Application
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import com.yalantis.ucrop.UCrop
import io.reactivex.Observable
import java.io.File

object RxPaparazzo {
    // Kept from register(); the device side that would save pictures there is not rebuilt.
    private var application: Application? = null
    private var fileProviderPath: String? = null
    private var fileProviderAuthority: String? = null

    /** The file the device's camera or gallery hands over for the next pick. */
    private var handedOver: File? = null

    @JvmStatic
    fun register(application: Application): RegisterBuilder {
        this.application = application
        return RegisterBuilder()
    }

    /** Starts a single-image pick whose result is delivered for origin (a fragment or activity). */
    @JvmStatic
    fun <T : Any> single(origin: T): SingleSelectionBuilder<T> = SingleSelectionBuilder(origin)

    /** The device side: the file the next camera or gallery pick returns. */
    @JvmStatic
    fun handOver(file: File?) {
        handedOver = file
    }

    class RegisterBuilder internal constructor() {
        fun withFileProviderPath(path: String): RegisterBuilder {
            fileProviderPath = path
            return this
        }

        fun withFileProviderAuthority(authority: String): RegisterBuilder {
            fileProviderAuthority = authority
            return this
        }
    }

    class SingleSelectionBuilder<T : Any> internal constructor(private val origin: T) {
        // Kept for the device's crop step, which is not rebuilt.
        private var cropOptions: UCrop.Options? = null

        /**
         * The options are stored but never applied; RxPaparazzo crops the picked image with UCrop.
         */
        fun crop(options: UCrop.Options): SingleSelectionBuilder<T> {
            cropOptions = options
            return this
        }

        fun usingCamera(): Observable<Response<T, FileData>> = pick()

        fun usingGallery(): Observable<Response<T, FileData>> = pick()

        /**
         * With nothing handed over this completes with no item, while RxPaparazzo emits a Response
         * whose resultCode is not RESULT_OK when the pick is cancelled.
         */
        private fun pick(): Observable<Response<T, FileData>> = Observable.defer {
            checkNotNull(application) { "RxPaparazzo.register(application) was not called" }
            val file = handedOver
            handedOver = null
            if (file == null) {
                Observable.empty()
            } else {
                Observable.just(Response(origin, Activity.RESULT_OK, FileData(file)))
            }
        }
    }
}
