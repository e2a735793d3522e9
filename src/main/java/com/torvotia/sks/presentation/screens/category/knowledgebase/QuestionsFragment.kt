/*
 * Hosts the question list of one knowledge-base category. It inflates the bound layout, takes the
 * category from the activity's intent and passes it with the injected use case to
 * QuestionsViewModel.init, which requests the first page. fillHandlers handles the view model's
 * back and open-question actions; open-question navigates to the question detail screen with the
 * question id.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.BR
import com.torvotia.sks.databinding.QuestionsFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.model.entities.api.KnowledgeCategory
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class QuestionsFragment : AbstractBaseFragment<QuestionsViewModel>() {

    companion object {
        const val CATEGORY = "category"
    }

    @Inject
    lateinit var useCase: IKnowledgeBaseUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component
            .provideNewsComponent(NewsModule())
            .inject(this)
    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        appViewModel: QuestionsViewModel
    ): View {
        val binding = QuestionsFrBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, appViewModel)
        binding.executePendingBindings()
        // The safe cast yields null when the extra is missing or is not a KnowledgeCategory; the
        // view model then shows no title and loads no questions.
        val category = activity?.intent?.getSerializableExtra(CATEGORY) as? KnowledgeCategory
        appViewModel.init(useCase, category)
        return binding.root
    }

    override fun showProgress(code: Int, showProgress: Boolean, isBlocking: Boolean) {
        super.showProgress(code, showProgress, isBlocking)
        appViewModel.showProgress.set(showProgress)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        // Matches QuestionsViewModel.ACTION_BACK, which back() emits.
        consumer.register("ACTION_BACK") {
            activity?.finish()
        }
            .register(QuestionsViewModel.ACTION_OPEN_QUESTION_INFO) {
                // The payload is the uuidQuestion that QuestionsViewModel.openQuestionInfo emits.
                router.navigateTo(NavigatorKey.QuestionInfoActivity, it)
            }
    }
}
