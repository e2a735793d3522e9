/*
 * Paged view model for the question list of one category. init stores the use case and category,
 * shows the category name as the title and calls requestData. getPage fetches one page of
 * questions from the use case for the paging base class, and getVmAdapterItem wraps each Question
 * as a typed adapter item. getAdapter registers the row layout and QuestionItemViewModel for
 * QUESTION_TYPE and connects the adapter's receiver to the inherited dataObserver.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.KnowledgeCategory
import com.torvotia.sks.model.entities.api.Question
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import com.torvotia.sks.presentation.base.viewmodel.PagedViewModel
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

class QuestionsViewModel(application: Application) : PagedViewModel<Question>(application) {

    private lateinit var useCase: IKnowledgeBaseUseCase
    private var category: KnowledgeCategory? = null

    companion object {
        const val QUESTION_TYPE = 1
        const val ACTION_OPEN_QUESTION_INFO = "ACTION_OPEN_QUESTION_INFO"
        const val ACTION_BACK = "ACTION_BACK"
    }

    val showProgress = ObservableBoolean(false)
    val title = ObservableField<String>()

    fun init(useCase: IKnowledgeBaseUseCase, category: KnowledgeCategory?) {
        this.useCase = useCase
        this.category = category
        title.set(category?.name)
        requestData(true)
    }

    /**
     * When the category is null or lacks uuidCategory, the callback is never invoked. Otherwise
     * the page number goes to getQuestions, and the data of the result is handed to the callback.
     */
    override fun getPage(page: Int, callback: (List<Question>) -> Unit) {
        // Questions are only requested for a category that has an id
        category
            ?.takeIf { it.uuidCategory != null }
            ?.let {
                appSubscribe(
                    useCase.getQuestions(category?.uuidCategory ?: "", page),
                    showProgress = true
                ) { callback(it.data) }
            }
    }

    /**
     * The type must equal the one registered in getAdapter, so that the row uses question_item and
     * QuestionItemViewModel.
     */
    override fun getVmAdapterItem(item: Question): VmAdapterItem {
        return VmAdapterItem(item, QUESTION_TYPE)
    }

    fun getAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder(this, BR.viewModel)
            .defaultProducer(
                QUESTION_TYPE,
                R.layout.question_item,
                Question::class.java,
                QuestionItemViewModel::class.java
            )
            .build()
        dataObserver = adapter.dataWithTypeReceiver
        return adapter
    }

    fun openQuestionInfo(question: Question) {
        // A question without a uuidQuestion emits nothing, so tapping it opens no screen.
        question.uuidQuestion?.let {
            processor.onNext(UIAction(ACTION_OPEN_QUESTION_INFO, it))
        }
    }

    fun back() {
        processor.onNext(UIAction(ACTION_BACK))
    }

}
