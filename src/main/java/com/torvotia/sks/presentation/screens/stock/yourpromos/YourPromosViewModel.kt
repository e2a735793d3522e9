/*
 * Drives the promo code screen and sets the toolbar's title, white background and gray text when
 * it is created. getAdapter builds a VmAdapter whose rows use YourPromosItemViewModel and keeps
 * that adapter's data receiver. init then parses a JSON array of codes and pushes one ITEM per
 * code to the receiver, so getAdapter must run before init.
 */
package com.torvotia.sks.presentation.screens.stock.yourpromos

import android.app.Application
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.torvotia.sks.R
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.sollera.mvvm.adapters.DiffUtilsDataProcessor
import com.sollera.mvvm.adapters.VmAdapter
import com.sollera.mvvm.adapters.VmAdapterItem
import io.reactivex.Observer

class YourPromosViewModel(application: Application) : ToolbarViewModel(application) {

    private lateinit var observer: Observer<List<VmAdapterItem>>

    init {
        title.set(context.getString(R.string.stocks_your_promos))
        bgColor.set(ContextCompat.getColor(context, R.color.white))
        textColor.set(ContextCompat.getColor(context, R.color.gray))
    }

    // Parses a JSON array of promo codes and pushes them to the adapter
    fun init(data: String) {
        // For the input ["A1","B2"], Gson yields two strings, which become two ITEM rows.
        val codes = Gson().fromJson(data, List::class.java) as List<String>
        observer.onNext(codes.map { VmAdapterItem(it, ITEM) })
    }

    companion object {
        const val TITLE = 1
        const val ITEM = 2
    }

    fun getAdapter(): VmAdapter {
        return VmAdapter.Builder(this, ITEM)
            .defaultProducer(ITEM, R.layout.stock_your_promos_item, String::class.java, YourPromosItemViewModel::class.java)
            .processor(DiffUtilsDataProcessor())
            .build().also {
                // Saves the receiver so that init can feed it; calling getAdapter again replaces
                // it with the new adapter's receiver.
                observer = it.dataWithTypeReceiver
            }
    }
}
