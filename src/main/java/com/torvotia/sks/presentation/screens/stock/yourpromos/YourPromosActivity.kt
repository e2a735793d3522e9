/*
 * Hosts YourPromosFragment under a toolbar with a white background; the activity injects nothing
 * itself.
 */
package com.torvotia.sks.presentation.screens.stock.yourpromos

import com.torvotia.sks.R
import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity

class YourPromosActivity : AbstractToolbarActivity<ToolbarAcBinding>() {

    override fun getFragment(): YourPromosFragment = YourPromosFragment()
    override fun provideToolbarSettings(): ToolbarSettings = ToolbarSettings().also {
        it.backgroundColorRes = R.color.white
    }

    /**
     * Does nothing here; YourPromosFragment injects itself through the stock component.
     */
    override fun injectDependencies(component: ActivityComponent) = Unit
}
