/*
 * Activity that hosts a CreativeFragment under a toolbar with a white background, injecting itself
 * from the creative component built with a new CreativeModule.
 */
package com.torvotia.sks.presentation.screens.creative

import com.torvotia.sks.R
import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.CreativeModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity

class CreativeActivity : AbstractToolbarActivity<ToolbarAcBinding>() {
    override fun injectDependencies(component: ActivityComponent) {
        component.provideCreativeComponent(CreativeModule()).inject(this)
    }

    /**
     * A new fragment with no arguments is built on each call; the fragment reads the creative id
     * from this activity's intent itself.
     */
    override fun getFragment(): CreativeFragment {
        return CreativeFragment()
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            this.setBackgroundColorRes(R.color.white)
        }
    }
}
