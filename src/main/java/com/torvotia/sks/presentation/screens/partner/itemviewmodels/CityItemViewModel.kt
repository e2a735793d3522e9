/*
 * Adapter row holding one city string in an observable field for data binding, usable under any
 * SKSAppViewModel parent.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableField

import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

open class CityItemViewModel<T: SKSAppViewModel> : AdapterItemViewModel<String, T>() {
    val city = ObservableField<String>()

    override fun bindData(data: String) {
        city.set(data)
    }
}
