/*
 * Maps one Stock onto observable fields for a list row's layout, all set again in bindData
 * whenever a row is bound. Text comes from the stock, its category and its partner, while the
 * period string and the fallback color are read through the parent view model's context.
 */
package com.torvotia.sks.presentation.screens.stock.itemviewmodels

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.presentation.screens.stock.StockViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

class StockInfoItemViewModel : AdapterItemViewModel<Stock, StockViewModel>() {
    val category = ObservableField<String>()
    val workTime = ObservableField<String>()
    val stockName = ObservableField<String>()
    val partnerName = ObservableField<String>()
    val description = ObservableField<String>()
    val bgColor = ObservableField<Int>()

    override fun bindData(data: Stock) {
        category.set(data.category?.name)
        // Inserts dateBegin and dateEnd unchanged into the stock_period resource string; no date
        // formatting happens here.
        workTime.set(parent.context.getString(R.string.stock_period, data.dateBegin, data.dateEnd))
        stockName.set(data.name)
        partnerName.set(data.partner?.name)
        description.set(data.description)
        // Category color if present, otherwise the default orange
        bgColor.set(data.category?.color?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(parent.context, R.color.colorOrange))
    }

}
