/*
 * Loads pages of creatives for an optional category through IHomeUseCase and pushes the growing
 * list to a VmAdapter, appending a page as the user nears the end. getAdapter must run before the
 * first result arrives, since showResults writes to the lateinit observer it sets, and init must
 * run before search uses useCase. search, showResults and the scroll listener share page,
 * pageInProgress and hasNextData, so no load starts while one is in flight and loading stops after
 * a short page. Clicking a card emits an open action and, for CPC creatives, also reports the
 * click.
 */
package com.torvotia.sks.presentation.screens.creative.best

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.BestCreativeCardItemViewModel
import com.torvotia.sks.utils.ICreativeListener
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.DiffUtilsDataProcessor
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem
import io.reactivex.Observer

class BestCreativesViewModel(application: Application) : ToolbarViewModel(application), ICreativeListener {
    companion object {
        val ACTION_OPEN_CREATIVE = "ACTION_OPEN_CREATIVE"
        const val ITEM = 1
        const val LOAD_OFFSET = 5
    }

    private var categoryUuid: String? = null
    /**
     * Counts pages delivered so far; search requests page + 1, so the first request is for page 1.
     */
    private var page = 0
    /**
     * Holds every loaded item in order; the same list instance goes to the observer after each
     * page.
     */
    val currentData: MutableList<VmAdapterItem> = ArrayList()
    lateinit var observer: Observer<List<VmAdapterItem>>
    lateinit var useCase: IHomeUseCase
    /**
     * Set in search and cleared in showResults; while true, the scroll listener starts no further
     * load.
     */
    var pageInProgress = false
    /**
     * Once false, the scroll listener stops requesting pages.
     */
    var hasNextData = true

    init {
        title.set(context.getString(R.string.best_creatives))
        bgColor.set(ContextCompat.getColor(context, R.color.white))
        textColor.set(ContextCompat.getColor(context, R.color.gray))
    }

    fun init(useCase: IHomeUseCase, categoryUuid: String?) {
        this.useCase = useCase
        this.categoryUuid = categoryUuid
        search()
    }

    fun search() {
        pageInProgress = true
        // The first page clears the list before requesting, so a fresh load starts empty.
        if (page == 0) {
            currentData.clear()
            val bestCreatives = useCase.getCreatives(categoryUuid, page + 1)
            appSubscribe(bestCreatives) { creatives ->
                // A full page of 15 items means more data may follow
                hasNextData = creatives.size == 15
                // Each creative becomes an item of type ITEM, which matches the producer
                // registered in getAdapter.
                currentData.addAll(creatives.map { VmAdapterItem(it, ITEM) })
                showResults()

            }
        } else {
            // getCreatives reads page 0 as the first page as well, so page n here is its page n + 1.
            val creatives = useCase.getCreatives(categoryUuid, page + 1)
            appSubscribe(creatives) { creatives ->
                hasNextData = creatives.size == 15
                currentData.addAll(creatives.map { VmAdapterItem(it, ITEM) })
                showResults()
            }
        }
    }

    private fun showResults() {
        observer.onNext(currentData)
        // Advanced only after delivery; after the first page it is 1, so the next search asks for
        // page 2.
        page++
        pageInProgress = false
    }

    override fun onCreativeClick(creative: Creative) {
        // The open action is emitted for every creative, but only a type equal to CPC, ignoring
        // case, also sends a report whose errors onErrorReturn absorbs.
        processor.onNext(UIAction(ACTION_OPEN_CREATIVE, creative.id))
        if ("CPC".equals(creative.type, ignoreCase = true)) {
            appSubscribe(useCase.reportCreative(creative.id)
                    .onErrorReturn {}) {}
        }
    }

    fun getAdapter(): VmAdapter {
        return VmAdapter.Builder(this, BR.viewModel)
                .defaultProducer(
                        ITEM,
                        R.layout.creative_card_item,
                        Creative::class.java,
                        BestCreativeCardItemViewModel::class.java)
                .processor(DiffUtilsDataProcessor())
                .build().apply {
                    // Points showResults at this adapter's receiver; calling getAdapter again
                    // rebinds observer to the newer adapter.
                    observer = dataWithTypeReceiver
                }
    }

    fun getScrollListener(view: RecyclerView): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * Stays null until the RecyclerView has a LinearLayoutManager; onScrolled retries the
             * lookup.
             */
            var layoutManager = view.layoutManager as? LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleView = recyclerView.getChildAt(0)
                val currentHolder = if (firstVisibleView == null) null else recyclerView.getChildViewHolder(firstVisibleView)
                // A scroll event that finds the layout manager only stores it, so the load check
                // starts with the next event.
                if (layoutManager == null) {
                    layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                } else if (hasNextData && !pageInProgress) {
                    // Load the next page when close to the end of the list
                    layoutManager?.let {
                        // Example: with 15 items and the last fully visible position 10, 15 - 10 =
                        // 5 <= LOAD_OFFSET, so the next page loads; a result of -1 (none fully
                        // visible) gives size + 1.
                        if (currentData.size - it.findLastCompletelyVisibleItemPosition() <= LOAD_OFFSET) {
                            search()
                        }
                    }
                }
            }
        }

    }
}
