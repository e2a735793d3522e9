/*
 * Marked Singleton instead of SubScope, so SplashModule bindings carrying that annotation live
 * once per instance of this subcomponent, shared by the splash activity and fragment.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.modules.SplashModule
import com.torvotia.sks.presentation.screens.splash.SplashActivity
import com.torvotia.sks.presentation.screens.splash.SplashFragment
import dagger.Subcomponent
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [SplashModule::class])
interface SplashActivityComponent {
    fun inject(splashActivity: SplashActivity)

    fun inject(splashActivity: SplashFragment)
}
