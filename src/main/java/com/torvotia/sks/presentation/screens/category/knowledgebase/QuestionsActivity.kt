/*
 * Activity shell for the question list. It injects its dependencies, paints the status bar white
 * on creation and supplies a QuestionsFragment as its content through getFragment.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.torvotia.sks.databinding.NoToolbarAcBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.presentation.base.activities.AbstractBaseActivity

class QuestionsActivity : AbstractBaseActivity<NoToolbarAcBinding>() {

    override fun injectDependencies(component: ActivityComponent) {
        component
                .provideNewsComponent(NewsModule())
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invalidateStatusBarColor()
    }

    private fun invalidateStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(baseContext, android.R.color.white)
    }

    /**
     * Each call creates a new fragment instance.
     */
    override fun getFragment(): QuestionsFragment {
        return QuestionsFragment()
    }
}
