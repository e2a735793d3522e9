/*
 * Shows one answer variant of a multiple-answer question as a checkbox row and reports check
 * changes to the parent.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.view.View
import android.widget.CheckBox

import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.Pool
import com.sollera.mvvm.adapters.AdapterItemViewModel

class NewsCardPoolingMultipleAnswerItemViewModel : AdapterItemViewModel<Pool.Question.Answer, NewsCardViewModel>() {
    val answer = ObservableField<String>()

    lateinit var data: Pool.Question.Answer

    override fun bindData(data: Pool.Question.Answer) {
        this.data = data
        answer.set(data.answerVariant)
    }

    /**
     * The parent is called with this answer alone, without isChecked, so checking and unchecking
     * produce the same call.
     */
    fun onCheckedChanged(view: View, isChecked: Boolean) {
        if (view is CheckBox) {
            parent.updatePoolAnswer(data)
        }

    }
}
