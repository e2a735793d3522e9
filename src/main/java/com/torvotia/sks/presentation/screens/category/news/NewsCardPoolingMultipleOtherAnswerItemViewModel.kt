/*
 * Backs the free-text "other" row appended to a multiple-answer question; bindData keeps the
 * question so typed text reaches the parent's updateOther together with it.
 */
package com.torvotia.sks.presentation.screens.category.news

import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.utils.OnAnswerSelect
import com.sollera.mvvm.adapters.AdapterItemViewModel

class NewsCardPoolingMultipleOtherAnswerItemViewModel : AdapterItemViewModel<Pool.Question, NewsCardViewModel>(), OnAnswerSelect {
    lateinit var data: Pool.Question

    override fun onAnswer(answer: Pool.Question.Answer) {
        throw NotImplementedError()
    }

    override fun onOther(value: String) {
        parent.updateOther(data, value)
    }

    override fun bindData(data: Pool.Question) {
        this.data = data
    }
}
