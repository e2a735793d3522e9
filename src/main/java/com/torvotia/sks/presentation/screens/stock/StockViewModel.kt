/*
 * Backs a screen that loads one Stock by its uuid and shows it as a typed list: a general-info
 * item followed by city headers, sale-point addresses, an expander and dividers. It also manages
 * the stock's promo codes: whether they are available, issuing a new code, copying it to the
 * clipboard and sending the user's code history to the fragment. Stock results are kept in data,
 * and createPage turns them into adapter items that it pushes into the observer taken from
 * getAdapter. Promo-availability results go through bindStockPromo into the observable fields at
 * the end of the class. getAdapter must run before the first createPage, because observer is
 * lateinit.
 */
package com.torvotia.sks.presentation.screens.stock

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.SalePoint
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.entities.api.request.StockPromoWinAbility
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.StockAddressExpanderItemViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.StockCityItemViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.StockSalePointItemViewModel
import com.torvotia.sks.presentation.screens.partner.itemviewmodels.StockUnitItemViewModel
import com.torvotia.sks.presentation.screens.stock.itemviewmodels.StockInfoItemViewModel
import com.torvotia.sks.utils.IAddressExpandListener
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.prepareAddressList
import com.sollera.mvvm.adapters.DiffUtilsDataProcessor
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem

import io.reactivex.Observer

class StockViewModel(application: Application) : ToolbarViewModel(application), IAddressExpandListener {

    /**
     * Set in init and reused by showMyPromos and getPromo, so those two must not be called before
     * init.
     */
    lateinit var useCase: IHomeUseCase
    /**
     * Assigned only in getAdapter; createPage reads it, so a Stock arriving before getAdapter has
     * run would throw.
     */
    private lateinit var observer: Observer<List<VmAdapterItem>>
    var data : Stock? = null
    private lateinit var stockUuid : String

    companion object {
        /**
         * View-type ids that link each list item to its producer in getAdapter; the five values
         * must stay distinct.
         */
        const val GENERAL_INFO_TYPE = 1
        const val CITY_HEADER_TYPE = 2
        const val ADDRESS_TYPE = 3
        const val EXPANDER_TYPE = 4
        const val MAJOR_DIVIDER = 5
    }

    /**
     * Toggling the expand state rebuilds the whole list; prepareAddressList also receives this
     * field, so the rebuilt list follows the new state.
     */
    override val showAllAddresses: ObservableBoolean = ObservableBoolean(false).onChanged {
        createPage()
    }

    init {
        title.set(context.getString(R.string.stocks))
        bgColor.set(ContextCompat.getColor(context, R.color.white))
        textColor.set(ContextCompat.getColor(context, R.color.gray))
    }

    /**
     * Starts two independent subscriptions, one for the Stock and one for promo availability,
     * which may complete in either order.
     */
    fun init(useCase: IHomeUseCase, stockUuid: String) {
        this.useCase = useCase
        this.stockUuid = stockUuid
        appSubscribe(useCase.getStock(stockUuid)) { data ->
            this.data = data
            createPage()
        }
        appSubscribe(useCase.getStockPromoWinAbility(stockUuid)){
            bindStockPromo(it)
        }
    }

    /**
     * Does nothing until a Stock has loaded; a stock without cities yields only the info item.
     */
    private fun createPage() {
        data?.let { top ->
            val infoItems = listOf(VmAdapterItem(top, GENERAL_INFO_TYPE))
            val listItems = top.cities?.prepareAddressList(showAllAddresses, MAJOR_DIVIDER, CITY_HEADER_TYPE, ADDRESS_TYPE, EXPANDER_TYPE)
                    ?: listOf()
            observer.onNext((infoItems + listItems))
        }
    }

    /**
     * Null counts are treated as 0, and the button is enabled only when both the user's and the
     * overall remaining counts are positive. For example, userCodeRemaining 2 and
     * totalCodesRemaining 5 enable it, and the second line reads the count 2; totalCodesRemaining
     * 0 disables it and shows the fallback text.
     */
    private fun bindStockPromo(data: StockPromoWinAbility) {
        val totalCodesCount = data.totalCodesCount ?: 0
        val totalCodesRemaining = data.totalCodesRemaining ?: 0
        val userCodeRemaining = data.userCodeRemaining ?: 0
        val userCodesUsed = data.userCodesUsed ?: 0

        val enabled = userCodeRemaining > 0 && totalCodesRemaining > 0

        // The promo block is hidden when the stock has no codes at all, and the history link is
        // hidden while the user has used none.
        promoVisible.set(totalCodesCount > 0)
        myPromosVisible.set(userCodesUsed != 0)
        remainingTotal.set("Осталось $totalCodesRemaining".uppercase())
        buttonEnabled.set(enabled)
        remainingTotalVisible.set(enabled)
        if (!enabled) {
            remainingForMe.set("Нет доступных промокодов")
        } else {
            val spannable = SpannableStringBuilder()
            val span = ForegroundColorSpan(SKSApp.appContext!!.getColor(R.color.white))
            val start = spannable.length
            spannable.append("Активировать промокод")
            // The span runs from start to the end of the first line, so the white colour does not
            // reach the second line.
            spannable.setSpan(span, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            if (enabled) {
                spannable.append("\n")
                val span2 = TextAppearanceSpan(SKSApp.appContext as Context, R.style.MediumTextStyle_Small_white_transparent)
                val start2 = spannable.length
                spannable.append("доступно еще $userCodeRemaining шт.")
                spannable.setSpan(span2, start2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Wrapping in SpannedString stores an immutable copy, so later edits to the builder
            // cannot change the shown text.
            remainingForMe.set(SpannedString(spannable))
        }
    }


    /**
     * Keeps only non-null code values from the history and passes them as a JSON array string,
     * provided StockFragment.event is set.
     */
    fun showMyPromos() {
        appSubscribe(useCase.stockPromoHistory(stockUuid)) { history ->
            StockFragment.event?.invoke(Gson().toJson(history.mapNotNull { it.codeValue }))
        }
    }


    /**
     * Issues a code, then re-reads availability so the counters reflect the code just taken; both
     * results arrive together as a pair.
     */
    fun getPromo() {
        appSubscribe(useCase.emitStockPromo(stockUuid).flatMap { newPromo ->
            return@flatMap useCase.getStockPromoWinAbility(stockUuid)
                    .map { newPromo to it }
        }) { info ->
            copy(info.first.code_value ?: "")
            bindStockPromo(info.second)
        }
    }

    /**
     * Needs SKSApp.appContext and its clipboard service to be non-null; otherwise the !! calls
     * throw before the toast is shown.
     */
    fun copy(code : String){
        val clipboard: ClipboardManager? = SKSApp.appContext?.let { ContextCompat.getSystemService(it, ClipboardManager::class.java) }
        clipboard!!.setPrimaryClip(ClipData.newPlainText("label", code))
        Toast.makeText(SKSApp.appContext, SKSApp.appContext!!.getString(R.string.your_promos_copied,code), Toast.LENGTH_SHORT).show()
    }

    fun getAdapter(): VmAdapter {
        // 2 is the data-binding variable id of the item view model
        val adapter = VmAdapter.Builder(this, BR.viewModel)
                .defaultProducer(GENERAL_INFO_TYPE, R.layout.stock_info_item, Stock::class.java, StockInfoItemViewModel::class.java)
                .defaultProducer(CITY_HEADER_TYPE, R.layout.partner_city_item, String::class.java, StockCityItemViewModel::class.java)
                .defaultProducer(ADDRESS_TYPE, R.layout.partner_sale_point_item, SalePoint::class.java, StockSalePointItemViewModel::class.java)
                .defaultProducer(EXPANDER_TYPE, R.layout.partner_address_expander, Unit::class.java, StockAddressExpanderItemViewModel::class.java)
                .defaultProducer(MAJOR_DIVIDER, R.layout.partner_major_divider, Unit::class.java, StockUnitItemViewModel::class.java)
                .processor(DiffUtilsDataProcessor())
                .build()
        // This receiver becomes the target of every later createPage call.
        observer = adapter.dataWithTypeReceiver
        return adapter
    }

    /**
     * These fields are written only by bindStockPromo; all except promoVisible stay null until the
     * first availability result arrives.
     */
    val promoVisible = ObservableField<Boolean>(false)
    val remainingTotal = ObservableField<String>()
    val remainingForMe = ObservableField<CharSequence>()
    val buttonEnabled = ObservableField<Boolean>()
    val myPromosVisible = ObservableField<Boolean>()
    val remainingTotalVisible = ObservableField<Boolean>()
}
