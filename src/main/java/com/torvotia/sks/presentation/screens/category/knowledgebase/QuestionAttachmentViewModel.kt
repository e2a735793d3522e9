/*
 * Binds one question attachment row: a file name joined to its extension, and an optional size
 * label.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.QuestionAttachment
import com.sollera.mvvm.adapters.AdapterItemViewModel

class QuestionAttachmentViewModel : AdapterItemViewModel<QuestionAttachment, QuestionInfoViewModel>() {

    val name = ObservableField<String>()
    val size = ObservableField<String>()

    override fun bindData(data: QuestionAttachment) {
        name.set("${data.fileName}.${data.fileExtension}")
        // A null size leaves the label null. Otherwise the value is wrapped in parentheses with a
        // unit suffix.
        size.set(data.fileSize?.let { "($it\u041c\u0431)" })
    }
}
