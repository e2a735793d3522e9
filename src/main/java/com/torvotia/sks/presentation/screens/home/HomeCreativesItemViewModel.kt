/*
 * Backs a list of creatives inside a home screen row. The first page arrives through bindData, and
 * later pages are requested from the parent as the user scrolls near the end. The shared data list
 * is pushed to the adapter's data receiver after each change. Updates only reach a list after
 * getAdapter has been called.
 */
package com.torvotia.sks.presentation.screens.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.presentation.screens.home.itementities.Creatives
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.HomeCreativeCardItemViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter
import io.reactivex.Observer

class HomeCreativesItemViewModel: AdapterItemViewModel<Creatives, HomeViewModel>() {

    companion object {
        const val CREATIVE_TYPE = 1
        const val LOAD_OFFSET = 3
    }

    private var observer: Observer<List<*>>? = null

    /**
     * Stays true from the start of a request until the parent's callback runs, which blocks
     * overlapping page requests.
     */
    var pageInProgress = false

    val data = mutableListOf<Creative>()
    var hasNextData = true

    private var page = 1

    /**
     * Rebinding resets paging and replaces the list, so the next nextPage asks for page 2.
     */
    override fun bindData(data: Creatives) {
        page = 1
        hasNextData = true
        this.data.clear()
        this.data.addAll(data.creatives)
        observer?.onNext(this.data)
    }

    fun showAll() {
        parent.showAllCreatives()
    }

    private fun requestStocks() {
        pageInProgress = true
        parent.requestCreatives(page) {
            data.addAll(it)
            // A full page of 15 items means more may follow
            hasNextData = it.size == 15
            observer?.onNext(data)
            pageInProgress = false
        }
    }

    /**
     * Ignores calls while a request is pending. Otherwise, it advances the page before requesting
     * it.
     */
    private fun nextPage() {
        if (pageInProgress) {
            return
        }
        pageInProgress = true
        ++page
        requestStocks()
    }

    fun getAdapter(): VmAdapter {
        return VmAdapter.Builder(parent, BR.viewModel)
            .defaultProducer(
                CREATIVE_TYPE,
                R.layout.creative_card_item,
                Creative::class.java,
                HomeCreativeCardItemViewModel::class.java
            )
            .build().also {
                // Keeps only the newest adapter's receiver, so later updates go to that adapter
                // alone.
                observer = it.getDataReceiver()
                observer?.onNext(data)
            }
    }

    fun getScrollListener(view: RecyclerView): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            var layoutManager: LinearLayoutManager? = view.layoutManager as? LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Picks up the layout manager on a later scroll if none was attached when the
                // listener was created. That scroll does not load anything.
                if (layoutManager == null) {
                    layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                } else if (hasNextData) {
                    val value = layoutManager?.findLastCompletelyVisibleItemPosition() ?: return
                    // For example, with 15 items and last fully visible position 12, 3 items
                    // remain, which is within LOAD_OFFSET, so the next page is requested.
                    if (data.size - value <= LOAD_OFFSET) {
                        nextPage()
                    }
                }
            }
        }
    }
}
