/*
 * Backs one row of the question list. bindData stores the Question and shows its title, and
 * openQuestionInfo forwards it to the parent QuestionsViewModel; before the first bind, a tap does
 * nothing.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.Question
import com.sollera.mvvm.adapters.AdapterItemViewModel

class QuestionItemViewModel: AdapterItemViewModel<Question, QuestionsViewModel>() {

    private var data: Question? = null
    val title = ObservableField<String>()

    override fun bindData(data: Question) {
        this.data = data
        title.set(data.question)
    }

    fun openQuestionInfo() {
        data?.let {
            parent.openQuestionInfo(it)
        }
    }
}
