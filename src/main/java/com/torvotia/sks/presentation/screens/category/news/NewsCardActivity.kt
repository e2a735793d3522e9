/*
 * Hosts NewsCardFragment in a layout with no toolbar, injecting from a news component built with a
 * new NewsModule, and after the base onCreate marks the window translucent behind the status bar.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.os.Bundle
import android.view.WindowManager

import com.torvotia.sks.databinding.NoToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity

class NewsCardActivity : AbstractBaseActivity<NoToolbarAcBinding>() {
    override fun injectDependencies(component: ActivityComponent) {
        component.provideNewsComponent(NewsModule()).inject(this)
    }

    override fun getFragment(): NewsCardFragment {
        return NewsCardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the same constant as both value and mask sets only FLAG_TRANSLUCENT_STATUS and
        // leaves every other window flag as it was.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
    }
}
