/*
 * Adapter row that toggles whether all addresses are shown. The flag lives on the parent view
 * model, which must implement IAddressExpandListener; this row only mirrors and flips it.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableBoolean

import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.utils.IAddressExpandListener
import com.sollera.mvvm.adapters.AdapterItemViewModel

import kotlin.Unit

open class AddressExpanderItemViewModel<T: SKSAppViewModel> : AdapterItemViewModel<Unit, T>() {
    val expanded = ObservableBoolean()

    override fun bindData(data: Unit) {
        // Copies the parent's flag at bind time, so expanded does not follow later changes until
        // the row is bound again.
        expanded.set((parent as IAddressExpandListener).showAllAddresses.get())
    }

    fun onExpand() {
        (parent as IAddressExpandListener).let {
            val flag = it.showAllAddresses.get()
            it.showAllAddresses.set(!flag)
        }
    }
}
