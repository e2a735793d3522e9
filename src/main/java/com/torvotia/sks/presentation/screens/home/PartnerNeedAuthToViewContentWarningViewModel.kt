/*
 * Holds the warning text for a list row, copied in by bindData.
 */
package com.torvotia.sks.presentation.screens.home

import androidx.databinding.ObservableField
import com.sollera.mvvm.adapters.AdapterItemViewModel

class PartnerNeedAuthToViewContentWarningViewModel : AdapterItemViewModel<String, HomeViewModel>() {

    val warning = ObservableField<String>()

    override fun bindData(data: String) {
        warning.set(data)
    }
}
