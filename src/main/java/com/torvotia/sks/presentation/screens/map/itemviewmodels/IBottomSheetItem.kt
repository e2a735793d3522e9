/*
 * Declares the observable row fields and the click callback shared by bottom-sheet items, so
 * outlet and partner item view models can be used through one type.
 */
package com.torvotia.sks.presentation.screens.map.itemviewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

interface IBottomSheetItem {

    val category: ObservableField<String>
    val rating: ObservableField<String>
    val rated: ObservableBoolean
    val partnerName: ObservableField<String>
    val description: ObservableField<String>
    val address: ObservableField<String>
    val isOpened: ObservableBoolean
    val distance: ObservableInt

    fun onClick()

}
