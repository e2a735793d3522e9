/*
 * A row that owns a nested adapter of creative cards. bindData replaces the cached list and
 * forwards it to the nested adapter when one exists. getAdapter builds that adapter with parent as
 * its owner and feeds it the cached list. Either call may come first, and the adapter ends up with
 * the latest data.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.presentation.screens.home.itementities.Creatives
import com.torvotia.sks.presentation.screens.partner.DiscountsStocksAndCreativesViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter

import io.reactivex.Observer

/**
 * Horizontal row of the partner's creatives, all loaded at once, so there is no paging; the cards
 * report clicks to the parent, an ICreativeListener.
 */
class PartnerCreativesItemViewModel : AdapterItemViewModel<Creatives, DiscountsStocksAndCreativesViewModel>() {

    companion object {
        const val CREATIVE_TYPE = 1
    }

    /**
     * Kept so that creatives bound before getAdapter runs can still be delivered.
     */
    private val data = mutableListOf<Creative>()
    private var observer: Observer<List<Any>>? = null

    override fun bindData(data: Creatives) {
        this.data.clear()
        this.data.addAll(data.creatives)
        // The observer is null until getAdapter runs, and getAdapter then pushes the data itself.
        observer?.onNext(this.data)
    }

    fun getAdapter(): VmAdapter {
        return VmAdapter.Builder(parent, BR.viewModel)
            .defaultProducer(
                CREATIVE_TYPE,
                R.layout.creative_card_item,
                Creative::class.java,
                PartnerCreativeCardItemViewModel::class.java
            )
            .build().also {
                // Each call builds a new adapter, and only the newest one receives later bindData
                // updates.
                observer = it.dataReceiver
                observer?.onNext(data)
            }
    }
}
