/*
 * Turns a Discount into two display strings for a partner discount row. The headline depends on
 * the discount type, and the description is passed through unchanged.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Discount
import com.torvotia.sks.model.entities.api.DiscountType
import com.torvotia.sks.presentation.screens.partner.DiscountsStocksAndCreativesViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class PartnerDiscountItemViewModel : AdapterItemViewModel<Discount, DiscountsStocksAndCreativesViewModel>() {

    val discount = ObservableField<String>()
    val description = ObservableField<String>()

    override fun bindData(data: Discount) {
        // The when has no else and covers every DiscountType, so adding a type breaks compilation
        // here. FIX formats size into R.string.discount through the parent's context, and FREE
        // shows the discount's name as it is.
        val d = when (data.type) {
            DiscountType.FIX -> parent.context.getString(R.string.discount, data.size)
            DiscountType.FREE -> data.name
        }
        discount.set(d)
        description.set(data.description)
    }
}
