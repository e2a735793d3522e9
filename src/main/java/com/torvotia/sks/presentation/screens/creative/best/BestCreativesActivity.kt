/*
 * Hosts BestCreativesFragment in a toolbar activity with a white toolbar background, injecting its
 * dependencies through the creative component built from a new CreativeModule.
 */
package com.torvotia.sks.presentation.screens.creative.best

import com.torvotia.sks.R
import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.CreativeModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity

class BestCreativesActivity : AbstractToolbarActivity<ToolbarAcBinding>() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideCreativeComponent(CreativeModule()).inject(this)
    }

    /**
     * Returns a new fragment on each call; that fragment reads its category from this activity's
     * intent extras.
     */
    override fun getFragment(): BestCreativesFragment {
        return BestCreativesFragment()
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            backgroundColorRes = R.color.white
        }
    }
}
