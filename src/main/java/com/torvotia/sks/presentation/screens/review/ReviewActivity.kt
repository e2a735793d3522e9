/*
 * Host activity for the review screen. It injects itself through the review component built from a
 * new ReviewModule, and getFragment supplies a new ReviewFragment as its content.
 */
package com.torvotia.sks.presentation.screens.review

import com.torvotia.sks.databinding.ToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.ReviewModule
import com.torvotia.sks.presentation.base.activities.AbstractToolbarActivity

class ReviewActivity : AbstractToolbarActivity<ToolbarAcBinding>() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideReviewComponent(ReviewModule()).inject(this)
    }

    override fun getFragment(): ReviewFragment {
        return ReviewFragment()
    }
}
