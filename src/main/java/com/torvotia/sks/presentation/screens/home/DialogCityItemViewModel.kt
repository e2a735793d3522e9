/*
 * Binds one City to a row of the city list and marks it selected when it equals the parent's
 * current city. Tapping the row hands the city to the parent's updateCity.
 */
package com.torvotia.sks.presentation.screens.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.City
import com.sollera.mvvm.adapters.AdapterItemViewModel

class DialogCityItemViewModel : AdapterItemViewModel<City, HomeViewModel>() {
    lateinit var data: City
    val city = ObservableField<String>()
    val selected = ObservableBoolean()

    override fun bindData(data: City) {
        this.data = data
        city.set(data.name)
        selected.set(parent.currentCity.get() == data)
    }

    fun onCitySelection() {
        parent.updateCity(data)
    }
}
