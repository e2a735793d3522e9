/*
 * Holds the state of the question detail screen. init stores the use case and question id, then
 * starts loadQuestionInfo. Its result fills the observable fields bound in the layout and pushes
 * the attachment list to the adapter built by getAdapter. A vote goes through sendVote and then
 * reloads the whole question. The write-us button emits an ACTION_BROWSE action, which the
 * fragment turns into navigation.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.QuestionAttachment
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem
import io.reactivex.Observer

class QuestionInfoViewModel(application: Application) : ToolbarViewModel(application) {

    /**
     * Set only in getAdapter. getAdapter must run before a question load completes, or the access
     * in loadQuestionInfo fails while this lateinit property is still unset.
     */
    private lateinit var dataObserver: Observer<List<VmAdapterItem>>

    companion object {
        private const val FILE_TYPE = 1
        const val ACTION_BROWSE = "ACTION_BROWSE"
    }

    private lateinit var useCase: IKnowledgeBaseUseCase
    private var uuidQuestion = ""

    val showProgress = ObservableBoolean(false)
    /**
     * Starts true until the first load replaces it with the userVoted value of the loaded
     * question.
     */
    val isVoted = ObservableBoolean(true)
    val questionTitle = ObservableField<String>()
    val answer = ObservableField<String>()
    val isHaveAttachment = ObservableBoolean(false)
    val isWriteUsVisible = ObservableBoolean(false)
    /**
     * Keeps isWriteUsVisible in step with the link: an empty or null value hides the button, and
     * any non-empty link shows it.
     */
    val messengerUrl = ObservableField("").onChanged {
        isWriteUsVisible.set(!get().isNullOrEmpty())
    }

    fun init(useCase: IKnowledgeBaseUseCase, uuidQuestion: String) {
        this.useCase = useCase
        this.uuidQuestion = uuidQuestion
        loadQuestionInfo()
    }

    fun onQuizButtonClicked(isPositive: Boolean) {
        // Reloads after the vote so that isVoted and the other fields reflect the stored state.
        appSubscribe(useCase.sendVote(uuidQuestion, isPositive)) {
            loadQuestionInfo()
        }
    }

    fun onWriteUsClicked() {
        messengerUrl.get()
            ?.takeIf { !it.isNullOrEmpty() }
            ?.let {
                processor.onNext(UIAction(ACTION_BROWSE, it))
            }
    }

    fun getAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder(this, BR.viewModel)
            .defaultProducer(
                FILE_TYPE,
                R.layout.question_attachment_item,
                QuestionAttachment::class.java,
                QuestionAttachmentViewModel::class.java
            )
            .build()
        dataObserver = adapter.dataWithTypeReceiver
        return adapter
    }

    private fun loadQuestionInfo() {
        appSubscribe(useCase.getQuestionInfo(uuidQuestion)) {
            questionTitle.set(it.question)
            answer.set(it.answer)
            isVoted.set(it.userVoted)
            isHaveAttachment.set(it.files.isNotEmpty())
            messengerUrl.set(it.messengerLink)
            dataObserver.onNext(
                it.files.map {
                    VmAdapterItem(it, FILE_TYPE)
                }
            )
        }
    }
}
