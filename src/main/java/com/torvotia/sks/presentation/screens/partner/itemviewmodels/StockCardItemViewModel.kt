/*
 * Renders one Stock as a card in lists under any SKSAppViewModel parent. bindData keeps the
 * entity, fills in the name, partner, description and formatted period, and picks a background
 * from the row's adapter position. onStockClick later reads the kept entity and forwards its id to
 * the parent as an IStockListener.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.utils.IStockListener
import com.sollera.mvvm.adapters.AdapterItemViewModel
import android.graphics.drawable.Drawable

open class StockCardItemViewModel<out T : SKSAppViewModel> : AdapterItemViewModel<Stock, T>() {

    /**
     * Assigned only in bindData, so onStockClick needs at least one bind first.
     */
    lateinit var data: Stock

    val stockName = ObservableField<String>()
    val partnerName = ObservableField<String>()
    val description = ObservableField<String>()
    val period = ObservableField<String>()
    val bg = ObservableField<Drawable>()

    override fun bindData(data: Stock) {
        this.data = data
        stockName.set(data.name)
        partnerName.set(data.partner?.name)
        description.set(data.description)
        // The begin and end dates are inserted as they are into the R.string.period format.
        period.set(parent.context.getString(R.string.period, data.dateBegin, data.dateEnd))
        // Cycles through four backgrounds by position. Position 0 gives (0+1)%4 = 1, which is
        // green; 1 gives blue, 2 gives orange, 3 gives purple, and 4 gives green again. For
        // positions of 0 or more the else branch is never reached.
        val bgInt = when ((adapterPosition.get() + 1) % 4) {
            0 -> R.drawable.bg_stock_purple
            1 -> R.drawable.bg_stock_green
            2 -> R.drawable.bg_stock_blue
            3 -> R.drawable.bg_stock_orange
            else -> R.drawable.bg_stock_green
        }
        bg.set(ContextCompat.getDrawable(parent.context, bgInt))
    }

    fun onStockClick() {
        // Does nothing when the stock has no uuidStock. The cast throws ClassCastException if the
        // parent does not implement IStockListener.
        data.uuidStock?.let { (parent as IStockListener).onStockClick(it) }
    }
}
