/*
 * Turns a Discount into the display string for its row. A FIX discount formats its size with the
 * percent string resource, and every other type uses the free-discount string.
 */
package com.torvotia.sks.presentation.screens.home

import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Discount
import com.torvotia.sks.model.entities.api.DiscountType
import com.sollera.mvvm.adapters.AdapterItemViewModel

class DiscountItemViewModel : AdapterItemViewModel<Discount, HomeViewModel>() {

    val discount = ObservableField<String>()

    override fun bindData(data: Discount) {
        discount.set(
            if (data.type == DiscountType.FIX) {
                parent.context.getString(R.string.percent, data.size)
            } else {
                parent.context.getString(R.string.free_discount)
            }
        )
    }
}
