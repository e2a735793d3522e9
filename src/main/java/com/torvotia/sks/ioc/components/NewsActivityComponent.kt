/*
 * Subcomponent scoped SubScope and created from ActivityComponent. It serves the category screen,
 * the news list and news cards, and the knowledge base with its question list and question
 * details. NewsModule and KnowledgeBaseModule are combined in this one graph, so every screen
 * listed can draw on bindings from both modules. Screens injected from the same instance share its
 * scoped objects.
 */
package com.torvotia.sks.ioc.components

import com.torvotia.sks.ioc.SubScope
import com.torvotia.sks.ioc.modules.KnowledgeBaseModule
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.presentation.screens.category.CategoryFragment
import com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseFragment
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoActivity
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionInfoFragment
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionsActivity
import com.torvotia.sks.presentation.screens.category.knowledgebase.QuestionsFragment
import com.torvotia.sks.presentation.screens.category.news.NewsCardActivity
import com.torvotia.sks.presentation.screens.category.news.NewsCardFragment
import com.torvotia.sks.presentation.screens.category.news.NewsFragment
import dagger.Subcomponent

/**
 * A binding provided by both modules would be a duplicate and fail the build, so each type may
 * come from only one of them.
 */
@SubScope
@Subcomponent(modules = [NewsModule::class, KnowledgeBaseModule::class])
interface NewsActivityComponent {
    fun inject(fragment: NewsFragment)

    fun inject(activity: NewsCardActivity)

    fun inject(newsCardFragment: NewsCardFragment)

    fun inject(fragment: KnowledgeBaseFragment)

    fun inject(fragment: CategoryFragment)

    fun inject(activity: QuestionInfoActivity)

    fun inject(activity: QuestionInfoFragment)

    fun inject(activity: QuestionsActivity)

    fun inject(fragment: QuestionsFragment)
}
