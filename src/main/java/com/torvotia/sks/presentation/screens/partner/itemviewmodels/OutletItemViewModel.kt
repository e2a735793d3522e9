/*
 * Holds one sale point for a row in the outlet list. bindData copies its address, work time and
 * open-now flag into observable fields for data binding, and keeps the entity so that a tap on the
 * address can pass it to the parent OutletsViewModel.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.SalePoint
import com.torvotia.sks.presentation.screens.partner.OutletsViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class OutletItemViewModel : AdapterItemViewModel<SalePoint, OutletsViewModel>() {
    /**
     * Assigned only by bindData, so calling onAddressClick before any bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SalePoint

    val address = ObservableField<String>()
    val schedule = ObservableField<String>()
    val isOpened = ObservableBoolean()
    val distance = ObservableField<String>()

    override fun bindData(data: SalePoint) {
        this.data = data
        address.set(data.address)
        schedule.set(data.workTime)
        isOpened.set(data.isOpenedNow)
    }

    fun onAddressClick() {
        parent.onAddressClick(data)
    }
}
