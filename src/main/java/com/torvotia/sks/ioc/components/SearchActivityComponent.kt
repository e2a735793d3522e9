/*
 * Subcomponent scoped SubScope that adds SearchModule bindings, obtained through ActivityComponent
 * to inject the search fragment.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.SearchModule
import com.torvotia.sks.presentation.screens.search.SearchFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [SearchModule::class])
interface SearchActivityComponent {
    fun inject(searchFragment: SearchFragment)
}
