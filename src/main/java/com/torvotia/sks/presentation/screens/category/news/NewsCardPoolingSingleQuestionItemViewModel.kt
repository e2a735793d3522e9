/*
 * Binds a single-answer poll question, publishing its text as title and, through OnAnswerSelect,
 * passing a picked answer or typed "other" text to the parent NewsCardViewModel.
 */
package com.torvotia.sks.presentation.screens.category.news

import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.utils.OnAnswerSelect
import com.sollera.mvvm.adapters.AdapterItemViewModel

class NewsCardPoolingSingleQuestionItemViewModel : AdapterItemViewModel<Pool.Question, NewsCardViewModel>(), OnAnswerSelect {


    lateinit var data: Pool.Question
    val title = ObservableField<String>()

    override fun bindData(data: Pool.Question) {
        this.data = data
        title.set(data.question)
    }

    override fun onAnswer(answer: Pool.Question.Answer) {
        parent.updatePoolAnswer(answer)
    }

    /**
     * Relies on bindData having run, since data is lateinit; the typed text is sent together with
     * the stored question.
     */
    override fun onOther(value: String) {
        parent.updateOther(data, value)
    }
}
