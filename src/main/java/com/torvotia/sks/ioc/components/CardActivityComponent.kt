/*
 * Subcomponent scoped SubScope that adds CardModule bindings and injects only the card fragment,
 * obtained through ActivityComponent.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.CardModule
import com.torvotia.sks.presentation.screens.card.CardFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [CardModule::class])
interface CardActivityComponent {
    fun inject(cardFragment: CardFragment)
}
