/*
 * Drives a debounced, paged search of partners. Query changes go through onQueryChanged into a
 * PublishSubject, and after 700 ms without new text the chain resets to page 0, bumps
 * searchGeneration and calls search, which loads a page and pushes the growing currentData list
 * into the adapter's observer. The listener from getScrollListener calls search again for the next
 * page near the end of the list, gated by pageInProgress and hasNextData. searchGeneration lets
 * results of an older query be dropped. init must be called, and getAdapter must set observer,
 * before results arrive.
 */
package com.torvotia.sks.presentation.screens.search

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.home.HomeViewModel
import com.torvotia.sks.presentation.screens.home.itementities.Stocks
import com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchPartnerItemViewModel
import com.torvotia.sks.presentation.screens.search.itemviewmodels.SearchStocksItemViewModel
import com.torvotia.sks.utils.IStockListener
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.formatting.clearHtmlTags
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.DiffUtilsDataProcessor
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SearchViewModel(app: Application) : ToolbarViewModel(app), IStockListener {
    /**
     * Carries non-blank, changed query text into the debounced chain built by initSearchChain.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()
    private lateinit var useCase: IHomeUseCase
    /**
     * Next page to request; reset to 0 for each new query and advanced by showResults after each
     * loaded page.
     */
    private var page: Int = 0
    private var categoryUuid: String? = null
    /**
     * Bumped for each debounced query; search captures it, and a success or error whose captured
     * value no longer matches is ignored, so a slow reply to an old query cannot overwrite newer
     * results.
     */
    @Volatile
    private var searchGeneration = 0

    /**
     * pageInProgress keeps the scroll listener from starting a second load while one runs;
     * hasNextData turns false once a page returns fewer than 15 items.
     */
    internal var pageInProgress = false
    internal var hasNextData = true
    /**
     * Items of all loaded pages; the same list instance is pushed to observer after each page.
     */
    internal val currentData: MutableList<VmAdapterItem> = mutableListOf()

    /**
     * Set by getAdapter and used by onQueryChanged and showResults, so the adapter must be built
     * first.
     */
    lateinit var observer: Observer<List<VmAdapterItem>>

    var lastQuery: String? = null

    private val isAuth = HomeViewModel.isAuth


    init {
        query.onChanged { value ->
            onQueryChanged(value)
        }
    }

    fun init(
            useCase: IHomeUseCase,
            categoryUuid: String?
    ) {
        this.useCase = useCase
        this.categoryUuid = categoryUuid
        initSearchChain()
    }

    private fun onQueryChanged(value: String?) {
        // Null or blank text empties the list at once without going through the debounce.
        if (value.isNullOrBlank()) {
            page = 0
            observer.onNext(emptyList())
        } else if (lastQuery != value) {
            searchSubject.onNext(value)
        }
    }

    private fun initSearchChain() {
        // debounce emits only the last value after 700 ms of quiet, so typing "p", "pi", "piz"
        // quickly runs a single search; results are handled on the main thread.
        val disposable = searchSubject.debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    page = 0
                    searchGeneration++
                    search()
                    // lastQuery is read from query at this moment, not taken from the debounced
                    // value.
                    lastQuery = query.get()
                }, {
                    it.printStackTrace()
                })
        addDisposable(disposable)
    }

    private fun search() {
        // Loads the current value of page for the current query; page 0 clears currentData first,
        // later pages append.
        pageInProgress = true
        val generation = searchGeneration
        if (page == 0) {
            currentData.clear()
            // The pair's first part is wrapped into one Stocks item at the top, only for
            // authorized users and only when not empty; partner descriptions lose HTML tags when
            // authorized and become null otherwise.
            appSubscribe(useCase.getPartnersWithStocks(query.get(), categoryUuid, page).doOnError { if (generation == searchGeneration) pageInProgress = false }, success = {
                if (generation != searchGeneration) return@appSubscribe
                // a full page of 15 partners means more may follow
                hasNextData = it.second.size == 15
                if (isAuth.get() && it.first.isNotEmpty()) {
                    currentData.add(VmAdapterItem(Stocks(it.first.map { it.copy(description = it.description?.clearHtmlTags()) }), STOCKS_TYPE))
                }
                currentData.addAll(it.second.map { it.copy(description = if (isAuth.get()) it.description?.clearHtmlTags() else null) }.map { VmAdapterItem(it, PARTNER_TYPE) })
                showResults()
            })
        } else {
            // Example: a page of 15 partners keeps paging on, a page of 9 sets hasNextData to
            // false and stops further loads.
            appSubscribe(useCase.getPartners(query.get(), categoryUuid, page).doOnError { if (generation == searchGeneration) pageInProgress = false }, success = {
                if (generation != searchGeneration) return@appSubscribe
                hasNextData = it.size == 15
                currentData.addAll(it.map { it.copy(description = if (isAuth.get()) it.description?.clearHtmlTags() else null) }.map { VmAdapterItem(it, PARTNER_TYPE) })
                showResults()
            })
        }
    }


    /**
     * Loads stocks for the category without the query and hands them to cb; this page is the
     * caller's and does not touch the search page counter.
     */
    fun requestStocks(page: Int, cb: (stocks: List<Stock>) -> Unit) {
        appSubscribe(useCase.getStocks(categoryUuid, page), success = {
            cb(it)
        })
    }

    private fun showResults() {
        observer.onNext(currentData)
        // After page 0 is shown, the next scroll-triggered search asks for page 1.
        page++
        pageInProgress = false
    }

    fun onPartnerClick(uuid: String, partnerType: Partner.Type) {
        // Sent as one Pair, which SearchFragment passes on whole to the partner screen.
        processor.onNext(UIAction(ACTION_PARTNER_INFO, Pair(uuid, partnerType)))
    }

    override fun onStockClick(stockUuid: String) {

        processor.onNext(UIAction(ACTION_STOCK_INFO, stockUuid))
    }


    fun getAdapter(): VmAdapter {
        // PARTNER_TYPE items become partner rows and STOCKS_TYPE items the stock block, each
        // layout bound to its item view model through BR.viewModel.
        val builder = VmAdapter.Builder<Any>(this, BR.viewModel)
                .defaultProducer(PARTNER_TYPE, R.layout.search_partner_item, Partner::class.java, SearchPartnerItemViewModel::class.java)
                .defaultProducer(STOCKS_TYPE, R.layout.search_stocks_item, Stocks::class.java, SearchStocksItemViewModel::class.java)
                .processor(DiffUtilsDataProcessor())

        return builder.build().also {
            // Each call replaces observer, so results go to the adapter built last.
            observer = it.dataWithTypeReceiver
        }
    }

    fun getScrollListener(view: RecyclerView): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * The layout manager may not be attached yet when the listener is created, so
             * onScrolled retries the lookup, and the scroll event that finds it does not check for
             * paging.
             */
            var layoutManager = view.layoutManager as? LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisible: Int?
                if (layoutManager == null) {
                    layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                } else if (hasNextData && !pageInProgress && layoutManager != null) {
                    lastVisible = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    // Example: with 30 items and last fully visible position 26, 30 - 26 = 4 <= 5
                    // starts the next page, while position 24 gives 6 and does not; a position of
                    // -1 gives the size plus one.
                    if (currentData.size - lastVisible <= LOAD_OFFSET) {
                        search()
                    }
                }
            }
        }
    }

    /**
     * DEBOUNCE_TIME is in milliseconds, LOAD_OFFSET is the item distance from the end that starts
     * the next page, and the two type values are the adapter view types.
     */
    companion object {
        const val PARTNER_TYPE = 0
        const val STOCKS_TYPE = 1
        const val DEBOUNCE_TIME = 700L
        const val ACTION_PARTNER_INFO = "ACTION_PARTNER_INFO"
        const val ACTION_STOCK_INFO = "ACTION_STOCK_INFO"
        const val LOAD_OFFSET = 5
    }
}
