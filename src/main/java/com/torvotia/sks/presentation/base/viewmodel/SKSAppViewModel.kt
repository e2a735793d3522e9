/*
 * Base view model that reports progress and errors as UIAction events on processor and keeps the
 * subscriptions it starts. appSubscribe delivers a Single's result on the Android main thread,
 * shows progress on subscribe, hides it when the Single ends or is disposed, and passes errors to
 * handleError. The overloads all lead into that extension with code 0. doOnStop hides both
 * progress kinds.
 */
package com.torvotia.sks.presentation.base.viewmodel

import android.app.Application
import android.content.Context

import com.torvotia.sks.SKSApp
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.android.AppViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

open class SKSAppViewModel(application: Application) : AppViewModel(application) {
    /**
     * Reads the application context on each access; SKSApp.appContext must be set first, or the !!
     * throws a NullPointerException.
     */
    val context: Context get() = SKSApp.appContext!!.applicationContext

    /**
     * The same context, for the callers that ask for it as getContext().
     */
    @JvmName("requireAppContext")
    fun getContext(): Context = context

    protected open fun setProgressVisibility(isVisible: Boolean,
                                             isBlockingProgress: Boolean = false,
                                             code: Int) {
        // The payload is Triple(code, isVisible, isBlockingProgress), so a listener can tell which
        // request and which progress kind changed.
        processor.onNext(UIAction(PROGRESS_EVENT,
                Triple(code, isVisible, isBlockingProgress)))
    }

    protected open fun handleError(error: Throwable,
                                   code: Int,
                                   retryOperator: KFunction<Unit>?) {
        // The payload is Triple(code, error, retryOperator), and retryOperator is null when the
        // caller gave no retry.
        processor.onNext(UIAction(ERROR_EVENT, Triple(code, error, retryOperator)))
    }

    protected fun <T : Any?> Single<T>.appSubscribe(retryOperator: KFunction0<Unit>? = null,
                                                              isBlockingProgress: Boolean = false,
                                                              code: Int = 0,
                                                              block: (T) -> Unit) {
        // Errors reach handleError through doOnError, and the empty error consumer in subscribe
        // keeps RxJava from treating them as unhandled. doFinally hides the progress after
        // success, error or disposal.
        this.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setProgressVisibility(true, isBlockingProgress, code) }
                .doFinally {
                    setProgressVisibility(false, isBlockingProgress, code)
                }
                .doOnError { e ->
                    handleError(e, code, retryOperator)
                }
                .subscribe({
                    block(it)
                }, {})
                .let { addDisposable(it) }
    }

    /**
     * The call forms the view models use. Each goes to the extension above; showProgress, progress
     * and isBlocked choose the blocking progress.
     */
    @JvmName("appSubscribeShowing")
    protected fun <T> Single<T>.appSubscribe(showProgress: Boolean, block: (T) -> Unit) =
            appSubscribe(null, showProgress, 0, block)

    protected fun <T> appSubscribe(single: Single<T>, fn: (T) -> Unit) = single.appSubscribe(null, false, 0, fn)

    protected fun <T> appSubscribe(single: Single<T>, onError: KFunction0<Unit>? = null,
                                   showProgress: Boolean = false, success: (T) -> Unit) =
            single.appSubscribe(onError, showProgress, 0, success)

    protected fun <T> appSubscribe(single: Single<T>, onNext: (T) -> Unit, progress: Boolean = false) =
            single.appSubscribe(null, progress, 0, onNext)

    protected fun <T> appSubscribe(source: Single<T>, isBlocked: Boolean = false, onSuccessListener: (T) -> Unit) =
            source.appSubscribe(null, isBlocked, 0, onSuccessListener)

    protected override fun doOnStop() {
        super.doOnStop()
        // Hides the non-blocking and then the blocking progress, since only the payload flag tells
        // them apart.
        setProgressVisibility(isVisible = false, isBlockingProgress = false, code = 0)
        setProgressVisibility(isVisible = false, isBlockingProgress = true, code = 0)
    }

    fun addDisposable(item: Disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new one is
        // made after disposal or when none exists yet.
        if (disposable == null || disposable.isDisposed) disposable = CompositeDisposable()
        disposable.add(item)
    }

    companion object {
        const val ERROR_EVENT = "ERROR_EVENT"
        const val PROGRESS_EVENT = "PROGRESS_EVENT"
    }
}
