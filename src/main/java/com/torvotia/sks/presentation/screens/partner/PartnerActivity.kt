/*
 * Hosts a PartnerFragment in a layout without a toolbar, gets its dependencies through the partner
 * component and sets the status bar color to white.
 */
package com.torvotia.sks.presentation.screens.partner

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.torvotia.sks.databinding.NoToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity

class PartnerActivity : AbstractBaseActivity<NoToolbarAcBinding>() {
    /**
     * Each call returns a new PartnerFragment.
     */
    override fun getFragment(): PartnerFragment {
        return PartnerFragment()
    }

    override fun injectDependencies(component: ActivityComponent) {
        component
                .providePartnerComponent(PartnerModule())
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invalidateStatusBarColor()
    }

    /**
     * Resolves the platform white color through ContextCompat and sets it as the window's status
     * bar color, whatever the theme sets.
     */
    private fun invalidateStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(baseContext, android.R.color.white)
    }
}
