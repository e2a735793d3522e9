/*
 * Subcomponent scoped SubScope that adds MapModule bindings and injects the map fragment, created
 * from ActivityComponent.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.MapModule
import com.torvotia.sks.presentation.screens.map.MapFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [MapModule::class])
interface MapActivityComponent {
    fun inject(fragment: MapFragment)
}
