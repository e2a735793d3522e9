/*
 * Subcomponent scoped SubScope that adds HomeModule bindings, obtained through ActivityComponent
 * to inject the home fragment.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.HomeModule
import com.torvotia.sks.presentation.screens.home.HomeFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [HomeModule::class])
interface HomeActivityComponent {
    fun inject(fragment: HomeFragment)
}
