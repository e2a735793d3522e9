/*
 * Hosts the map category filter screen. It supplies MapFilterFragment as its content and injects
 * itself through the map filter component built from a new MapFilterModule. Its toolbar gets a
 * white background.
 */
package com.torvotia.sks.presentation.screens.mapfilter

import com.torvotia.sks.R
import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.MapFilterModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity

class MapFilterActivity : AbstractToolbarActivity<ToolbarAcBinding>() {

    override fun getFragment(): MapFilterFragment = MapFilterFragment()

    override fun injectDependencies(component: ActivityComponent) {
        component
            .provideMapFilterComponent(MapFilterModule())
            .inject(this)
    }

    /**
     * Only the background colour is changed on a freshly built ToolbarSettings; its other fields
     * stay as constructed.
     */
    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            backgroundColorRes = R.color.white
        }
    }
}
