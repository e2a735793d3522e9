/*
 * Presents a partner's name, description and category in an info row that can be expanded.
 * bindData fills the observables and picks a background colour from the category. The expanded
 * flag changes only through onExpand, and binding does not reset it.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.torvotia.sks.R
import com.torvotia.sks.presentation.screens.partner.PartnerViewModel
import com.torvotia.sks.presentation.screens.partner.itementities.PartnerInfo
import com.sollera.mvvm.adapters.AdapterItemViewModel

class PartnerInfoItemViewModel : AdapterItemViewModel<PartnerInfo, PartnerViewModel>() {

    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val expanded = ObservableBoolean(false)
    val category = ObservableField<String>()
    /**
     * Starts at 2, and nothing in this class changes it.
     */
    val previewLines = ObservableInt(2)
    val bgColor = ObservableField<Int>()

    override fun bindData(data: PartnerInfo) {
        name.set(data.name)
        description.set(data.description)
        category.set(data.category?.name)
        // Parses the category's colour string when one is present. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse. If the category or its colour is
        // null, colorOrange is used instead.
        bgColor.set(
            data.category?.color?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(parent.context, R.color.colorOrange)
        )
    }

    fun onExpand() {
        // Flips the current state, so each tap alternates between collapsed and expanded.
        expanded.set(!expanded.get())
    }
}
