/*
 * Turns a Partner into observable fields for a data-bound list row and builds a nested adapter
 * that shows the partner's discounts and stocks. bindData fills the name, description, rating,
 * image and the combined label list, and pushes that list to the nested adapter once
 * getLabelsAdapter has created it. getLabelsAdapter seeds each new adapter with the current list
 * and keeps its receiver for later binds. Opening the partner and changing favourites go through
 * the parent HomeViewModel.
 */
package com.torvotia.sks.presentation.screens.home

import android.net.Uri
import androidx.core.net.toUri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Discount
import com.torvotia.sks.model.entities.api.DiscountType
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.utils.buildWithBaseUrl
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.adapters.AdapterItemViewModel
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem
import io.reactivex.Observer

open class PartnerItemViewModel : AdapterItemViewModel<Partner, HomeViewModel>() {

    lateinit var data: Partner

    private var observer: Observer<List<VmAdapterItem>>? = null

    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val image = ObservableField<Uri>()
    val rating = ObservableFloat()
    private val discountsAndStocks: MutableList<VmAdapterItem> = mutableListOf()
    /**
     * The onChanged block copies every change into data.isFavorite, so this must not change before
     * bindData has set data.
     */
    val isFavourites: ObservableBoolean = ObservableBoolean(false).onChanged {
        data.isFavorite = get()
    }

    val isFederal = ObservableBoolean(false)

    companion object {
        const val DISCOUNT_TYPE = 0
        const val STOCK_TYPE = 1
    }

    override fun bindData(data: Partner) {
        this@PartnerItemViewModel.data = data
        name.set(data.name)
        description.set(data.description)
        // A null rating becomes 0, and any exception thrown while converting it also gives 0.
        this.rating.set(
                try {
                    data.rating?.toFloat() ?: 0.0f
                } catch (e: Throwable) {
                    0.0f
                }
        )
        // A non-blank logo is used as it is; otherwise the illustration is resolved against the
        // base URL; with neither, the image is null.
        image.set(if (data.logo.isNullOrBlank())
            data.illustration?.buildWithBaseUrl()?.toUri()
        else
            data.logo.toUri()
        )
        // Clearing stops labels from an earlier bind from piling up; for example, discounts [A,
        // FREE] with stocks [S] give just [FREE], while discounts [A] with stocks [S] give [A, S].
        discountsAndStocks.clear()
        // A free discount is shown alone; otherwise all discounts followed by all stocks
        discountsAndStocks.addAll(
                data.discounts?.find { it.type == DiscountType.FREE }
                        ?.let { listOf(VmAdapterItem(it, DISCOUNT_TYPE)) }
                        ?: (data.discounts?.map { VmAdapterItem(it, DISCOUNT_TYPE) }
                                ?: listOf())
                                .plus(data.stocks?.map { VmAdapterItem(it, STOCK_TYPE) } ?: listOf())
        )
        observer?.onNext(discountsAndStocks)
        isFavourites.set(data.isFavorite)
        isFederal.set(data.isFederalPartner)
    }

    fun showPartner() {
        // Does nothing when the partner has no uuid.
        data.uuidPartner?.let { parent.showPartner(this) }
    }

    fun onFavouriteIconClicked() {
        // The current flag picks add or remove, and this view model is passed so the parent can
        // update it.
        if (!isFavourites.get()) parent.addToFavorite(data, this)
        else parent.removeFromFavorite(data, this)
    }

    fun getLabelsAdapter(): VmAdapter =
            VmAdapter
                    .Builder(parent, BR.viewModel)
                    .defaultProducer(DISCOUNT_TYPE,
                            R.layout.discount_item,
                            Discount::class.java,
                            DiscountItemViewModel::class.java
                    )
                    .defaultProducer(STOCK_TYPE,
                            R.layout.stock_item,
                            Stock::class.java,
                            StockItemViewModel::class.java
                    )
                    .build().apply {
                        // The new adapter gets the current labels at once, and later bindData
                        // calls reach only the adapter built most recently.
                        this.dataWithTypeReceiver.onNext(discountsAndStocks)
                        observer = dataWithTypeReceiver
                    }
}
