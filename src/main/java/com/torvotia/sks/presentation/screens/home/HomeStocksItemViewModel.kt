/*
 * Keeps a paged list of stocks for one list item. bindData sets the first page, and scrolling near
 * the end asks the parent view model for the next page and appends it. After each change the list
 * is pushed to the current adapter's receiver.
 */
package com.torvotia.sks.presentation.screens.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.presentation.screens.home.itementities.Stocks
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.HomeStockCardItemViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter

import io.reactivex.Observer

class HomeStocksItemViewModel : AdapterItemViewModel<Stocks, HomeViewModel>() {
    /**
     * Bound stocks count as page 1, so the first scroll-triggered request asks for page 2.
     */
    private var page = 1
    var pageInProgress = false
    val data = mutableListOf<Stock>()
    var hasNextData = true
    /**
     * Each read of adapter builds a new adapter and replaces this receiver, so only the newest
     * adapter gets updates.
     */
    private var observer: Observer<List<Any>>? = null

    companion object {
         const val STOCK_TYPE = 1
         const val LOAD_OFFSET = 3
    }

    /**
     * Rebinding restarts at page 1, replaces the list and allows further pages to load again.
     */
    override fun bindData(data: Stocks) {
        page = 1
        hasNextData = true
        this.data.apply {
            clear()
            addAll(data.stocks)
        }
        observer?.onNext(this.data as List<Any>)
    }

    private fun requestStocks() {
        pageInProgress = true
        parent.requestStocks(page) {
            data.addAll(it)
            // A full page means more stocks may follow
            hasNextData = it.size == 15
            observer?.onNext(data as List<Any>)
            pageInProgress = false
        }
    }

    /**
     * Skipped while a request is pending, so bursts of scroll events advance the page only once.
     */
    internal fun nextPage() {
        if (pageInProgress) return
        pageInProgress = true
        page += 1
        requestStocks()
    }

    val adapter: VmAdapter
        get() = VmAdapter.Builder(parent, BR.viewModel)
        .defaultProducer(
            STOCK_TYPE, R.layout.stock_card_item, Stock::class.java,
            HomeStockCardItemViewModel::class.java
        ).build()
        .apply {
            observer = dataReceiver
            observer?.onNext(data as List<Any>)
        }

    fun getScrollListener(view: RecyclerView) =
    object : RecyclerView.OnScrollListener() {
        var layoutManager = view.layoutManager as? LinearLayoutManager
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The first scroll only picks up a layout manager that was not yet attached when the
            // listener was created.
            if (layoutManager == null) {
                layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                return
            }
            if (hasNextData)
                layoutManager?.let {
                    val lastVizItem = it.findLastCompletelyVisibleItemPosition()
                    // With 15 stocks and last fully visible position 12, 15 - 12 = 3 meets
                    // LOAD_OFFSET and triggers nextPage.
                    if (data.size - lastVizItem <= LOAD_OFFSET) nextPage()
                }
        }
    }
}
