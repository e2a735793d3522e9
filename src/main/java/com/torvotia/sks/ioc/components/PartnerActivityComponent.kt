/*
 * Subcomponent scoped SubScope that adds PartnerModule bindings for the partner screen. The
 * partner activity and the fragments for its description, discounts and stocks, vacancies,
 * reviews, outlets and request form can all be injected through it. When they are injected from
 * one instance, they share any objects PartnerModule marks with SubScope.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.PartnerModule
import com.torvotia.sks.presentation.screens.partner.DescriptionFragment
import com.torvotia.sks.presentation.screens.partner.DiscountsAndStocksFragment
import com.torvotia.sks.presentation.screens.partner.OutletsFragment
import com.torvotia.sks.presentation.screens.partner.PartnerActivity
import com.torvotia.sks.presentation.screens.partner.PartnerFragment
import com.torvotia.sks.presentation.screens.partner.ReviewsFragment
import com.torvotia.sks.presentation.screens.partner.VacanciesFragment
import com.torvotia.sks.presentation.screens.partner.pid.RequestFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [PartnerModule::class])
interface PartnerActivityComponent {
    fun inject(partnerActivity: PartnerActivity)

    fun inject(fragment: DescriptionFragment)

    fun inject(fragment: DiscountsAndStocksFragment)

    fun inject(fragment: VacanciesFragment)

    fun inject(fragment: PartnerFragment)

    fun inject(fragment: ReviewsFragment)

    fun inject(fragment: RequestFragment)

    fun inject(fragment: OutletsFragment)
}
