/*
 * Binds a Pool to a poll card and lists its questions. bindData derives the visibility flags from
 * the pool. getAdapter reads data, so it must run after bindData, and it feeds one row per
 * question into a VmAdapter built on parent. finish hands submission to the parent
 * NewsCardViewModel.
 */
package com.torvotia.sks.presentation.screens.category.news

import androidx.databinding.ObservableBoolean

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Pool
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

class NewsCardPoolingItemViewModel : AdapterItemViewModel<NewsCardPoolingItemViewModel.Model, NewsCardViewModel>() {


    lateinit var data: Pool

    val userIsVoted = ObservableBoolean()
    val poolingIsActive = ObservableBoolean()
    val poolingResultsVisible = ObservableBoolean()
    val submitVisible = ObservableBoolean()

    override fun bindData(data: Model) {
        this.data = data.pool
        userIsVoted.set(this.data.userIsVoted)
        // Voting stays open only while the poll is active and the user has not voted; for example,
        // an active poll with userIsVoted true gives false.
        poolingIsActive.set(this.data.poolingIsActive && !this.data.userIsVoted)
        poolingResultsVisible.set(this.data.isView == true)
        // Copied from poolingIsActive so the submit button and voting state never disagree.
        submitVisible.set(poolingIsActive.get())
    }

    fun finish() {
        parent.submitPoolAnswers()
    }

    data class Model(val pool: Pool, val isEvent: Boolean)

    fun getAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder(parent, BR.viewModel)
                .defaultProducer(SINGLE_ANSWER_QUESTION, R.layout.news_pooling_single_question_item, Pool.Question::class.java, NewsCardPoolingSingleQuestionItemViewModel::class.java)
                .defaultProducer(MULTIPLE_ANSWER_QUESTION, R.layout.news_pooling_multiple_question_item, Pool.Question::class.java, NewsCardPoolingMultipleQuestionItemViewModel::class.java)
                .build()
        /**
         * A null questions list gives an empty adapter, and any questionType other than
         * "multiple", including null, gets the single-answer layout.
         */
        adapter.dataWithTypeReceiver.onNext((data.questions ?: emptyList()).map {
            VmAdapterItem(it, if (it.questionType == "multiple") MULTIPLE_ANSWER_QUESTION else SINGLE_ANSWER_QUESTION)
        })


        return adapter
    }


    companion object {
        const val SINGLE_ANSWER_QUESTION = 0
        const val MULTIPLE_ANSWER_QUESTION = 1
    }
}
