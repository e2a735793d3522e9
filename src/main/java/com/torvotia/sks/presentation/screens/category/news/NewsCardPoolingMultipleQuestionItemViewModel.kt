/*
 * Binds one multiple-answer poll question. bindData stores it and publishes its text as title, and
 * getAdapter then builds the nested list of answer rows plus an optional "other" row.
 */
package com.torvotia.sks.presentation.screens.category.news

import androidx.databinding.ObservableField

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Pool
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

class NewsCardPoolingMultipleQuestionItemViewModel : AdapterItemViewModel<Pool.Question, NewsCardViewModel>() {
    private lateinit var data: Pool.Question

    val title = ObservableField<String>()

    override fun bindData(data: Pool.Question) {
        this.data = data
        title.set(data.question)
    }

    /**
     * Must run after bindData because it reads the lateinit data; the adapter is built on parent,
     * and each answer becomes an ANSWER_ITEM row.
     */
    fun getAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder(parent, BR.viewModel)
                .defaultProducer(ANSWER_ITEM, R.layout.news_pooling_multiple_answer_item, Pool.Question.Answer::class.java, NewsCardPoolingMultipleAnswerItemViewModel::class.java)
                .defaultProducer(OTHER_ITEM, R.layout.news_pooling_multiple_other_item, Pool.Question::class.java, NewsCardPoolingMultipleOtherAnswerItemViewModel::class.java)
                .build()
        (data.answerVariants ?: emptyList()).map { VmAdapterItem(it, ANSWER_ITEM) }.let {
            (if (data.allowOther == true) {
                // When allowOther is true, one OTHER_ITEM row carrying the whole question is
                // appended after the answers; three variants give four rows, and null
                // answerVariants give only the other row.
                it.toMutableList().apply { add(VmAdapterItem(data, OTHER_ITEM)) }.toList()
            } else {
                // allowOther false or null leaves just the answer rows.
                it
            }).apply { adapter.dataWithTypeReceiver.onNext(this) }

        }

        return adapter
    }


    companion object {
        const val ANSWER_ITEM = 0
        const val OTHER_ITEM = 1
    }
}
