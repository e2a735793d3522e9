/*
 * Subcomponent scoped SubScope that adds ReviewModule bindings. The review activity and fragment
 * share scoped instances when injected from one instance.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.ReviewModule
import com.torvotia.sks.presentation.screens.review.ReviewActivity
import com.torvotia.sks.presentation.screens.review.ReviewFragment
import dagger.Subcomponent

@SubScope
@Subcomponent(modules = [ReviewModule::class])
interface ReviewActivityComponent {
    fun inject(activity: ReviewActivity)

    fun inject(fragment: ReviewFragment)
}
