/*
 * Holds the string bound to a header item in an observable title for the layout.
 */
package com.torvotia.sks.presentation.screens.home

import androidx.databinding.ObservableField

import com.sollera.mvvm.adapters.AdapterItemViewModel

class HomeHeaderItemViewModel : AdapterItemViewModel<String, HomeViewModel>() {
    val title = ObservableField<String>()
    override fun bindData(data: String) {
        title.set(data)
    }
}
