/*
 * Hosts the question detail screen. It inflates the bound layout, injects the knowledge-base use
 * case and passes it to QuestionInfoViewModel together with the question id taken from the hosting
 * activity's intent; the view model then loads the data. UI actions emitted by the view model come
 * back through fillHandlers: back closes the activity, and ACTION_BROWSE opens the given link
 * through the router.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.BR
import com.torvotia.sks.databinding.QuestionInfoFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import com.torvotia.sks.navigation.browse
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.sollera.mvvm.actions.UIActionConsumer
import javax.inject.Inject

class QuestionInfoFragment : AbstractBaseFragment<QuestionInfoViewModel>() {

    companion object {
        const val UUID_QUESTION = "uuid_question"
    }

    @Inject
    lateinit var useCase: IKnowledgeBaseUseCase

    override fun injectDependencies(component: ActivityComponent) {
        component
                .provideNewsComponent(NewsModule())
                .inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: QuestionInfoViewModel): View {
        val binding = QuestionInfoFrBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, appViewModel)
        binding.executePendingBindings()
        // The id is read from the activity's intent, not from fragment arguments; when the extra
        // is missing, an empty string is passed on.
        val uuidQuestion = activity?.intent?.getStringExtra(UUID_QUESTION) ?: ""
        appViewModel.init(useCase, uuidQuestion)
        return binding.root
    }

    override fun showProgress(code: Int, showProgress: Boolean, isBlocking: Boolean) {
        appViewModel.showProgress.set(showProgress)
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_BACK") {
            activity?.finish()
        }
                .register<String>(QuestionInfoViewModel.ACTION_BROWSE) {
                    // Receives the messenger link that QuestionInfoViewModel.onWriteUsClicked
                    // emits.
                    router.browse(it)
                }
    }

}
