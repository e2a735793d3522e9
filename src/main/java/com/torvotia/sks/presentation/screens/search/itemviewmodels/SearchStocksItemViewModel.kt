/*
 * Shows a horizontally paged list of stocks inside a search result row. bindData resets paging and
 * pushes the first page, getAdapter builds the inner adapter and keeps its data receiver, and the
 * scroll listener calls nextPage near the end of the list. nextPage asks the parent
 * SearchViewModel for the next page, and the callback appends it to the shared data list and
 * pushes the whole list again.
 */
package com.torvotia.sks.presentation.screens.search.itemviewmodels

import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.presentation.screens.home.itementities.Stocks
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.SearchStockCardItemViewModel
import com.torvotia.sks.presentation.screens.search.SearchViewModel
import com.sollera.core.utils.DimensUtils
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter
import io.reactivex.Observer

class SearchStocksItemViewModel: AdapterItemViewModel<Stocks, SearchViewModel>() {

    companion object{
        /**
         * Number of items left before the end of the list at which the next page is requested.
         */
        const val LOAD_OFFSET = 3
        const val STOCK_TYPE = 1
    }

    val sideMargin = ObservableInt(DimensUtils.dpToPx(16))

    /**
     * Shared by the adapter and paging: every update pushes this same list, grown in place.
     */
    var data: MutableList<Stock> = mutableListOf()
    /**
     * Null until getAdapter runs, so updates before then reach the adapter only through the push
     * inside getAdapter.
     */
    private var observer: Observer<List<*>>? = null
    /**
     * Guards against a second request while one page is still loading; it is cleared only in the
     * request callback.
     */
    var pageInProgress = false
    var page = 1
    var hasNextData = true

    /**
     * A new bind starts paging over at page 1 and replaces the earlier stocks instead of appending
     * to them.
     */
    override fun bindData(data: Stocks) {
        this.page = 1
        this.hasNextData = true
        this.data.clear()
        this.data.addAll(data.stocks)
        observer?.onNext(this.data)
    }


    private fun requestStocks(){
        pageInProgress = true
        (parent as SearchViewModel).requestStocks(page){ data ->
            this.data.addAll(data)
            // A full page means more stocks may follow
            hasNextData = data.size == 15
            observer?.onNext(this.data)
            pageInProgress = false
        }

    }

    /**
     * Ignored while a request is pending, so fast scrolling requests each page once.
     */
    fun nextPage(){
        if(pageInProgress){
            return
        }
        pageInProgress = true
        page++
        requestStocks()
    }

    fun getAdapter(): VmAdapter {
        val adapter = VmAdapter.Builder(parent, BR.viewModel)
            .defaultProducer(STOCK_TYPE, R.layout.stock_card_item, Stock::class.java, SearchStockCardItemViewModel::class.java)
            .build()

        observer = adapter.dataReceiver
        observer?.onNext(data)
        return adapter
    }


    /**
     * The layout manager is cached on the first scroll; if it is not yet a LinearLayoutManager,
     * that scroll event only tries again and returns.
     */
    fun getScrollListener(view: RecyclerView): RecyclerView.OnScrollListener{
        return object : RecyclerView.OnScrollListener(){

            var layoutManager: LinearLayoutManager? = view.layoutManager as? LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(layoutManager == null){
                    layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    return
                }
                if(!hasNextData){
                    return
                }
                layoutManager?.let {
                    val position =
                        it.findLastCompletelyVisibleItemPosition()
                    // With 15 stocks and the last fully visible position at 12, 15 − 12 = 3 ≤
                    // LOAD_OFFSET, so page 2 is requested.
                    if (data.size - position <= LOAD_OFFSET) {
                        nextPage()
                    }
                }
            }

        }
    }


}
