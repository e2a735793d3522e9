/*
 * Subcomponent scoped SubScope that adds MapFilterModule bindings. The filter activity and its
 * fragment share scoped instances when both are injected from one instance.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.MapFilterModule
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterActivity
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [MapFilterModule::class])
interface MapFilterActivityComponent {
    fun inject(activity: MapFilterActivity)

    fun inject(fragment: MapFilterFragment)
}
