/*
 * Application class that sets up process-wide singletons in onCreate: it publishes itself as
 * appContext, registers RxPaparazzo with the app's file provider, builds the Dagger component,
 * starts metrics and attaches SksMetrics to the process lifecycle.
 */
package com.torvotia.sks

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import com.torvotia.sks.ioc.components.ApplicationComponent
import com.torvotia.sks.ioc.components.DaggerApplicationComponent
import com.torvotia.sks.ioc.modules.ApplicationModule
import com.torvotia.sks.metrics.SksMetrics
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo

class SKSApp : Application() {

    companion object {
        /**
         * Null until onCreate runs; EnvironmentManager.get dereferences it with !!.
         */
        var appContext: SKSApp? = null
            private set

        lateinit var appComponent: ApplicationComponent
            private set
    }

    override fun onCreate() {
        super.onCreate()

        appContext = this

        RxPaparazzo.register(this)
            .withFileProviderPath("sks")
            .withFileProviderAuthority("com.torvotia.sks.file_provider")

        appComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()

        // Must follow the component build, because metrics come from appComponent.
        appComponent.metrics.init()

        ProcessLifecycleOwner.get().lifecycle.addObserver(SksMetrics)

    }
}
