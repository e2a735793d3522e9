/*
 * Shows one knowledge-base category list, either the general list or the trips list, chosen by the
 * IS_TRIPS argument. Injection supplies both use cases, and initBinding passes them with the flag
 * to the view model, which loads the data. fillHandlers turns the view model's open-questions
 * action into navigation to the questions screen, passing the tapped category along. The same flag
 * also picks the tab title.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.KnowledgeBaseFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.presentation.screens.partner.ITitleProvider
import com.sollera.mvvm.actions.UIActionConsumer

import javax.inject.Inject

class KnowledgeBaseFragment : AbstractBaseFragment<KnowledgeBaseViewModel>(), ITitleProvider {

    lateinit var binding: KnowledgeBaseFrBinding

    @Inject
    lateinit var useCase: IKnowledgeBaseUseCase

    @Inject
    lateinit var homeUseCase: IHomeUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component.provideNewsComponent(NewsModule()).inject(this)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register(KnowledgeBaseViewModel.ACTION_OPEN_QUESTIONS, { category -> navigateTo(router, NavigatorKey.QuestionsActivity, category) })
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: KnowledgeBaseViewModel): View {
        binding = KnowledgeBaseFrBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, appViewModel)
        // Applies the view model to the layout right away rather than on the next frame.
        binding.executePendingBindings()
        // A fragment with no arguments, or without the key, is treated as the general list.
        val isTrips = arguments?.getBoolean(IS_TRIPS) ?: false
        // Must run after injection, because the view model's use case is lateinit and is used for
        // every page load.
        appViewModel.init(useCase, homeUseCase, isTrips)
        return binding.root
    }

    override fun provideTitle(context: Context) =
            if (arguments?.getBoolean(IS_TRIPS) == true) context.getString(R.string.knowledge_base_trips) else context.getString(R.string.knowledge_base)

    companion object {
        // Argument key that CategoryFragment sets to true for its third tab.
        const val IS_TRIPS = "IS_TRIPS"
    }
}
