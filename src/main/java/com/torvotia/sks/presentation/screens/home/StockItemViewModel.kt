/*
 * List row model for a Stock; bindData keeps nothing from the stock.
 */
package com.torvotia.sks.presentation.screens.home

import com.torvotia.sks.model.entities.api.Stock
import com.sollera.mvvm.adapters.AdapterItemViewModel

class StockItemViewModel : AdapterItemViewModel<Stock, HomeViewModel>() {
    override fun bindData(data: Stock) {
    }
}
