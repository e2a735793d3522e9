/*
 * Loads a list page by page and feeds the growing item list to dataObserver, which must be
 * assigned before requestData runs. requestData asks the subclass's getPage for the current page,
 * and its callback goes to showData, which converts items with getVmAdapterItem, appends them and
 * publishes the whole list. The scroll listener calls nextPage as the user nears the end, and
 * pageInProgress stops nextPage from starting another request while one is pending.
 */
package com.torvotia.sks.presentation.base.viewmodel

import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollera.mvvm.adapters.VmAdapterItem

import io.reactivex.Observer

abstract class PagedViewModel<TData>(application: Application) :
        SKSAppViewModel(application) {
    protected lateinit var dataObserver: Observer<List<VmAdapterItem>>
    private var page: Int = 0
    private var pageInProgress = false
    private val currentData: MutableList<VmAdapterItem> = mutableListOf()
    private var hasNextData = true

    protected abstract fun getPage(page: Int, callback: (List<TData>) -> Unit)
    protected abstract fun getVmAdapterItem(item: TData): VmAdapterItem

    /**
     * A reset restarts at page 0, which first emits an empty list so the view clears before the
     * results arrive.
     */
    protected fun requestData(isReset: Boolean = false) {
        if (isReset) page = 0
        pageInProgress = true
        if (page == 0) dataObserver.onNext(emptyList())
        getPage(page) { data ->
            showData(data)
        }
    }

    private fun showData(data: List<TData>) {
        if (page == 0) currentData.clear()
        // A full page of 15 items means more data may follow
        hasNextData = data.size == 15
        currentData.addAll(data.map { getVmAdapterItem(it) })
        dataObserver.onNext(currentData)
        pageInProgress = false
    }

    private fun nextPage() {
        if (pageInProgress) return
        pageInProgress = true
        page += 1
        requestData()
    }

    fun getScrollListener(view: RecyclerView): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            var layoutManager = view.layoutManager as? LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // When the layout manager was missing at creation, the first scroll event only
                // resolves it, and the end-of-list check starts on the next event.
                if (layoutManager == null) layoutManager = recyclerView.layoutManager as?
                        LinearLayoutManager else {
                    if (!hasNextData) return
                    val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: return
                    // With 15 items loaded and last visible position 10, 15 - 10 = 5 ≤
                    // LOAD_OFFSET, so the next page is requested.
                    if (this@PagedViewModel.currentData.size - lastVisibleItem <= LOAD_OFFSET) {
                        nextPage()
                    }
                }
            }
        }
    }

    companion object {

        private const val LOAD_OFFSET = 5

    }
}
