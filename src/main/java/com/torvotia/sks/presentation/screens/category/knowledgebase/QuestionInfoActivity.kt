/*
 * Activity without a toolbar that hosts QuestionInfoFragment, takes its dependencies from the news
 * component and paints the status bar white once the base onCreate has run.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.torvotia.sks.databinding.NoToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity

class QuestionInfoActivity : AbstractBaseActivity<NoToolbarAcBinding>() {

    override fun injectDependencies(component: ActivityComponent) {
        component.provideNewsComponent(NewsModule()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that the window is already set up.
        invalidateStatusBarColor()
    }

    private fun invalidateStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(baseContext, android.R.color.white)
    }

    override fun getFragment(): QuestionInfoFragment {
        // Returns a new fragment instance on every call.
        return QuestionInfoFragment()
    }

}
