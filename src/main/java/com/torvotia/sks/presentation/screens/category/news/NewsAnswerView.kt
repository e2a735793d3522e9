/*
 * Data-bound row view that owns its view model instead of sharing one; the parent hands each
 * answer in through setAnswer.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torvotia.sks.databinding.NewsAnswerViewBinding
import com.torvotia.sks.model.entities.api.Pool

/**
 * One result row of a poll: the answer, its votes, its share and a bar.
 */
class NewsAnswerView(context: Context) : FrameLayout(context) {

    private val binding = NewsAnswerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each row gets its own view model, built on the application context.
     */
    private val viewModel = NewsAnswerViewModel(context.applicationContext as Application)

    init {
        binding.viewModel = viewModel
    }

    fun setAnswer(answer: Pool.Question.Answer, percent: Double, progress: Int) {
        viewModel.bindData(answer, percent, progress)
        // Applies the new values now rather than on the next frame, so the row is already correct
        // when it is measured right after.
        binding.executePendingBindings()
    }
}
