/*
 * Represents a city heading row in the outlet list. bindData exposes the city's name and its show
 * flag as observables, and onMap calls the parent without passing the city.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.presentation.screens.partner.OutletsViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class OutletTitleItemViewModel : AdapterItemViewModel<City, OutletsViewModel>() {

    /**
     * Nullable, unlike the outlet row's data, so reading it before any bind gives null instead of
     * throwing.
     */
    var data: City? = null
    val title = ObservableField<String>()
    val show = ObservableBoolean()

    override fun bindData(data: City) {
        this.data = data
        title.set(data.name)
        show.set(data.show)
    }

    fun onMap() {
        parent.onMap()
    }
}
