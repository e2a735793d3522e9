/*
 * Binds one event to list item fields, showing a null description as empty text and the social
 * network marker only when bookedForMe is exactly true; socnetOpen passes the click on to the
 * parent NewsCardViewModel.
 */
package com.torvotia.sks.presentation.screens.category.news

import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.Event
import com.sollera.mvvm.adapters.AdapterItemViewModel

class NewsCardEventItemViewModel : AdapterItemViewModel<Event, NewsCardViewModel>() {
    lateinit var data: Event
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val socnet = ObservableField<Boolean>()

    override fun bindData(data: Event) {
        this.data = data
        title.set(data.title)
        description.set(data.description?:"")
        socnet.set(data.bookedForMe == true)
    }

    fun socnetOpen() {
        parent.socnet()
    }
}
