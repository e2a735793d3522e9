/*
 * Hosts the splash screen in an activity without a toolbar.
 */
package com.torvotia.sks.presentation.screens.splash

import com.torvotia.sks.R
import com.torvotia.sks.databinding.NoToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.SplashModule
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity

class SplashActivity : AbstractBaseActivity<NoToolbarAcBinding>() {
    /**
     * Injects through the splash component, with a new SplashModule each time.
     */
    override fun injectDependencies(component: ActivityComponent) {
        component.provideSplashComponent(SplashModule()).inject(this)
    }

    /**
     * The fragment holds the screen and starts the sync.
     */
    override fun getFragment(): SplashFragment = SplashFragment()

    /**
     * White status bar.
     */
    override fun provideStatusBarColorId(): Int = R.color.white

}
