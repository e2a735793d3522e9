/*
 * Subcomponent scoped SubScope that adds CreativeModule bindings for the creative screen and the
 * best creatives list. One instance obtained from ActivityComponent injects both activities and
 * their fragments, so they share its scoped objects.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.CreativeModule
import com.torvotia.sks.presentation.screens.creative.CreativeActivity
import com.torvotia.sks.presentation.screens.creative.CreativeFragment
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesActivity
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [CreativeModule::class])
interface CreativeActivityComponent {

    fun inject(stockFragment: CreativeFragment)

    fun inject(stockActivity: CreativeActivity)

    fun inject(bestCreativesFragment: BestCreativesFragment)

    fun inject(bestCreativesActivity: BestCreativesActivity)
}
