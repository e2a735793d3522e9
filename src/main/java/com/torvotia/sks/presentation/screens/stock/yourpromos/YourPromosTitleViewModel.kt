/*
 * Title row for the promo list; bindData ignores its Unit argument and always sets the same fixed
 * text.
 */
package com.torvotia.sks.presentation.screens.stock.yourpromos

import androidx.databinding.ObservableField
import com.sollera.mvvm.adapters.AdapterItemViewModel

class YourPromosTitleViewModel : AdapterItemViewModel<Unit, YourPromosViewModel>() {

    val text = ObservableField<String>()

    override fun bindData(data: Unit?) {
        text.set("Мои промокоды")
    }

}
