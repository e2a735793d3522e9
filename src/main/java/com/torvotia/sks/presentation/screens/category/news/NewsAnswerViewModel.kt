/*
 * Holds one poll answer row as observable fields for data binding; bindData fills them all from
 * the answer plus a percentage and progress value that the caller has already worked out, and data
 * must not be read before bindData has run.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.app.Application

import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel

import java.text.DecimalFormat

class NewsAnswerViewModel(application: Application) : SKSAppViewModel(application) {
    lateinit var data: Pool.Question.Answer
    val answer = ObservableField<String>()
    val percent = ObservableField<Int>()
    val percentCount = ObservableField<String>()
    val votes = ObservableField<String>()
    val voted = ObservableField<Boolean>()

    fun bindData(data: Pool.Question.Answer, percent: Double, progress: Int) {
        this.data = data
        answer.set(data.answerVariant)
        votes.set("${data.voted}")
        voted.set(data.userVote == true)
        percent.let {
            this.percent.set(progress)
            // The pattern '###.#' keeps at most one decimal and drops a trailing zero, so 42.56
            // shows as 42.6% and 50.0 as 50%.
            percentCount.set("${DecimalFormat("###.#").format(it)}%")
        }
    }

}
