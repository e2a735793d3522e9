/*
 * Provides a generic sale point row for any SKSAppViewModel parent. bindData copies the address,
 * work time and open-now flag into observables. Unlike the outlet row, it keeps no reference to
 * the entity and offers no click handling.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.model.entities.api.SalePoint
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

open class SalePointItemViewModel<out T : SKSAppViewModel> : AdapterItemViewModel<SalePoint, T>() {

    val address = ObservableField<String>()
    val workTime = ObservableField<String>()
    val isOpened = ObservableBoolean()

    override fun bindData(data: SalePoint) {
        address.set(data.address)
        workTime.set(data.workTime)
        isOpened.set(data.isOpenedNow)
    }
}
