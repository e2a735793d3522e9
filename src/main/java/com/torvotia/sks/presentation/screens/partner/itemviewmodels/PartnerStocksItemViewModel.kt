/*
 * Stock row with its own nested card adapter, owned by parent. bindData caches the stocks and
 * pushes them if the adapter exists, and getAdapter pushes the cache when it creates the adapter.
 * Because of this, the order of the two calls does not matter.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.presentation.screens.home.itementities.Stocks
import com.torvotia.sks.presentation.screens.partner.DiscountsStocksAndCreativesViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter

import io.reactivex.Observer

/**
 * Horizontal row of the partner's stocks. The partner brings all of them at once, so there is no
 * paging; the cards report clicks to the parent, an IStockListener.
 */
class PartnerStocksItemViewModel : AdapterItemViewModel<Stocks, DiscountsStocksAndCreativesViewModel>() {

    companion object {
        const val STOCK_TYPE = 1
    }

    /**
     * Holds the last bound stocks until an adapter exists to receive them.
     */
    private val data = mutableListOf<Stock>()
    private var observer: Observer<List<Any>>? = null

    override fun bindData(data: Stocks) {
        // Clearing first means the row shows only the newest stocks, never stocks left over from
        // an earlier binding.
        this.data.clear()
        this.data.addAll(data.stocks)
        // The observer is null until getAdapter runs, and getAdapter then pushes the data itself.
        observer?.onNext(this.data)
    }

    fun getAdapter(): VmAdapter {
        return VmAdapter.Builder(parent, BR.viewModel)
            .defaultProducer(
                STOCK_TYPE,
                R.layout.stock_card_item,
                Stock::class.java,
                PartnerStockCardItemViewModel::class.java
            )
            .build().also {
                // A second getAdapter call redirects updates to the new adapter, and the old
                // adapter stops receiving them.
                observer = it.dataReceiver
                observer?.onNext(data)
            }
    }
}
