/*
 * Shows a plain string as the title of a section header row in the partner discounts, stocks and
 * creatives list, and binding only copies that string.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableField
import com.torvotia.sks.presentation.screens.partner.DiscountsStocksAndCreativesViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class PartnerHeaderItemViewModel : AdapterItemViewModel<String, DiscountsStocksAndCreativesViewModel>() {
    val title = ObservableField<String>()

    override fun bindData(data: String) {
        title.set(data)
    }

}
