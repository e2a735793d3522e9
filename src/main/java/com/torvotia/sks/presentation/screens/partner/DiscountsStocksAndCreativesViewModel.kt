/*
 * Builds the rows of a partner's discounts, stocks and creatives list and turns row clicks into UI
 * actions for the screen. getAdapter must be called before initPartner, because it sets the
 * lateinit observer that showContent pushes each row list into. initPartner shows the partner's
 * stocks and discounts at once, then shows them again with creatives when the use case returns.
 * Without authorization, a non-PID partner gets only a warning row. The adapter diffs each new
 * list against the last one by row type and equality.
 */
package com.torvotia.sks.presentation.screens.partner

import android.app.Application

import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.entities.api.Discount
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.screens.home.HomeViewModel
import com.torvotia.sks.presentation.screens.home.PartnerNeedAuthToViewContentWarningViewModel
import com.torvotia.sks.presentation.screens.home.itementities.Creatives
import com.torvotia.sks.presentation.screens.home.itementities.Stocks
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerCreativesItemViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerDiscountItemViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerHeaderItemViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.PartnerStocksItemViewModel
import com.torvotia.sks.utils.DiffUtilsDelegatedDataProcessor
import com.torvotia.sks.utils.ICreativeListener
import com.torvotia.sks.utils.IStockListener
import com.torvotia.sks.utils.VmAdapterComparator
import com.torvotia.sks.utils.formatting.clearHtmlTags
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

import io.reactivex.Observer

class DiscountsStocksAndCreativesViewModel(application: Application) : SKSAppViewModel(application), IStockListener, ICreativeListener {
    /**
     * The Int constants are view types that tag each row and select its producer in getAdapter;
     * the two strings name the actions sent through processor.
     */
    companion object {

        const val STOCKS_TYPE = 0
        const val DISCOUNT_HEADER_TYPE = 1
        const val DISCOUNT_TYPE = 2
        const val NOAUTH = 3
        const val CREATIVE_TYPE = 4
        const val ACTION_OPEN_STOCK = "ACTION_OPEN_STOCK"
        const val ACTION_OPEN_CREATIVE = "ACTION_OPEN_CREATIVE"
    }

    /**
     * Set by initPartner; onCreativeClick reads it, so a creative click before initPartner throws.
     */
    lateinit var useCase: IPartnerUseCase
    /**
     * Assigned in getAdapter from the adapter's dataWithTypeReceiver; showContent sends every row
     * list here.
     */
    lateinit var observer: Observer<List<VmAdapterItem>>
    private var partner: Partner? = null


    /**
     * Renders first with null creatives so stocks and discounts appear without waiting for the
     * request. A failed request becomes an empty list, so the second render still happens, just
     * without a creatives row. uuidPartner must be non-null or the !! throws.
     */
    fun initPartner(partner: Partner, useCase: IPartnerUseCase) {
        this.partner = partner
        this.useCase = useCase
        showContent(partner, null)
        appSubscribe(useCase.getPartnerCreatives(partner.uuidPartner!!).onErrorReturn { listOf<Creative>() }, success = {
            showContent(partner, it)
        })
    }

    /**
     * Row order is one creatives row, one stocks row, then a header and one row per discount. For
     * example, 2 creatives, no stocks and 3 discounts give 5 rows: CREATIVE_TYPE,
     * DISCOUNT_HEADER_TYPE and three DISCOUNT_TYPE rows. Null or empty lists add nothing, so an
     * empty list can be emitted.
     */
    private fun showContent(partner: Partner, it: List<Creative>?) {
        // Content of non-PID partners is only shown to authorized users
        if (!HomeViewModel.isAuth.get() && partner.partnerType != Partner.Type.PID) {
            // The warning text itself is the row's data and is bound by the NOAUTH producer.
            observer.onNext(listOf(VmAdapterItem(context.getString(R.string.partner_need_auth_to_view_stocks_warning), NOAUTH)))
        } else {
            val sublist = mutableListOf<VmAdapterItem>()
            it?.let {
                if (it.isNotEmpty()) sublist.add(VmAdapterItem(Creatives(it), CREATIVE_TYPE))
            }
            partner.stocks?.let {
                // Each stock is copied with HTML tags stripped from its description; a null
                // description stays null.
                if (it.isNotEmpty()) sublist.add(VmAdapterItem(Stocks(it.map {
                    it.copy(description = it.description?.clearHtmlTags())
                }), STOCKS_TYPE))
            }
            partner.discounts?.let {
                if (it.isNotEmpty()) {
                    sublist.add(VmAdapterItem(context.getString(R.string.discounts), DISCOUNT_HEADER_TYPE))
                    sublist.addAll(it.map { VmAdapterItem(it, DISCOUNT_TYPE) })
                }
            }
            observer.onNext(sublist)
        }
    }

    override fun onStockClick(stockUuid: String) {
        processor.onNext(UIAction(ACTION_OPEN_STOCK, stockUuid))
    }

    /**
     * The open action is always emitted first. Only creatives whose type equals "CPC", ignoring
     * case, are also reported; report errors are swallowed and the result is ignored.
     */
    override fun onCreativeClick(creative: Creative) {
        processor.onNext(UIAction(ACTION_OPEN_CREATIVE, creative.id))
        if (creative.type.equals("CPC", true)) {
            appSubscribe(useCase.reportCreative(creative.id).onErrorReturn {  }, success = {
            })
        }
    }

    /**
     * Each producer links a view type to a layout, the class of its row data and an item view
     * model.
     */
    fun getAdapter(): VmAdapter {
        return VmAdapter.Builder<DiscountsStocksAndCreativesViewModel>(this, BR.viewModel).defaultProducer(CREATIVE_TYPE, R.layout.partner_creatives_item, Creatives::class.java, PartnerCreativesItemViewModel::class.java)
                .defaultProducer(STOCKS_TYPE, R.layout.partner_stocks_item, Stocks::class.java, PartnerStocksItemViewModel::class.java)
                .defaultProducer(DISCOUNT_HEADER_TYPE, R.layout.partner_header_item, String::class.java, PartnerHeaderItemViewModel::class.java)
                .defaultProducer(DISCOUNT_TYPE, R.layout.partner_discount_item, Discount::class.java, PartnerDiscountItemViewModel::class.java)
                .defaultProducer(NOAUTH, R.layout.partner_need_auth_to_view_content_warning, String::class.java, PartnerNeedAuthToViewContentWarningViewModel::class.java)
                .processor(DiffUtilsDelegatedDataProcessor(object : VmAdapterComparator {
                    // Contents match only when the row data objects are equal.
                    override fun <T : Any, V : Any> areContentsTheSame(oldItemType: Int, oldItem: T, newItemType: Int, newItem: V): Boolean {
                        return oldItem == newItem
                    }

                    // Any two rows of the same view type count as the same item, so only content
                    // comparison tells them apart.
                    override fun <T : Any, V : Any> areItemsTheSame(oldItemType: Int, oldItem: T, newItemType: Int, newItem: V): Boolean {
                        return oldItemType == newItemType
                    }
                })).build().let {
                    // This assignment is what showContent depends on, which is why getAdapter has
                    // to run first.
                    observer = it.dataWithTypeReceiver
                    it
                }
    }

}
