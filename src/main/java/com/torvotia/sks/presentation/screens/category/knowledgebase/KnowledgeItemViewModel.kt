/*
 * Binds one category row: its name and an icon URI built from the picture path against the base
 * URL. The bound category is kept so that a tap can be forwarded to the parent list view model.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.net.Uri

import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.KnowledgeCategory
import com.torvotia.sks.utils.buildWithBaseUrl
import com.sollera.mvvm.adapters.AdapterItemViewModel

class KnowledgeItemViewModel : AdapterItemViewModel<KnowledgeCategory, KnowledgeBaseViewModel>() {

    val name = ObservableField<String>()
    val icon = ObservableField<Uri>()

    private var data: KnowledgeCategory? = null

    override fun bindData(data: KnowledgeCategory) {
        this.data = data
        name.set(data.name)
        // A null picture leaves the icon null.
        icon.set(data.picture?.let { Uri.parse(it.buildWithBaseUrl()) })
    }

    fun openQuestions() {
        // Taps before bindData are ignored.
        data?.let { parent.openQuestions(it) }
    }
}
