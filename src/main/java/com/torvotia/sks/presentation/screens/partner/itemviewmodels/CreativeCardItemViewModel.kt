/*
 * Adapter row for an advertising creative card, generic over the parent view model. bindData keeps
 * the Creative for the click handler and reports an action for CPM creatives through the API
 * service. It then fills observable fields for name, title, ad token label, logo, media and date
 * period. Clicks reach the parent only when the parent implements ICreativeListener.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import android.net.Uri

import androidx.databinding.ObservableField

import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.screens.creative.toStartEndInterval
import com.torvotia.sks.utils.ICreativeListener
import com.sollera.mvvm.adapters.AdapterItemViewModel

import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide map from creative id to the time in ms of its last report, shared by every card
 * instance.
 */
private val notified = ConcurrentHashMap<Long, Long>()

open class CreativeCardItemViewModel<T : SKSAppViewModel> : AdapterItemViewModel<Creative, T>() {
    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val adId = ObservableField<String>()
    val logo = ObservableField<Uri>()
    val period = ObservableField<String>()
    val mediaUrl = ObservableField<Uri>()
    lateinit var data: Creative

    override fun bindData(data: Creative) {
        this.data = data
        // CPM creatives report an action at most once per 5 seconds per creative
        if ("CPM".equals(data.type, ignoreCase = true)) {
            val currentTimeMillis = System.currentTimeMillis()
            val next = notified[data.id]
            // Example: a creative reported at 10000 ms is skipped on a rebind at 14000 ms (4000 is
            // not over 5000) and reported again at 15001 ms.
            if (next == null || currentTimeMillis - next > 5000L) {
                notified[data.id] = currentTimeMillis
                // Errors become an empty result, so a failed report never reaches the row; the
                // subscription is not kept.
                SKSApp.appComponent.provideApiService().ORDActionByCreative(data.id)
                    .onErrorReturn {}
                    .subscribe()
            }
        }
        data.mediaUrl.takeUnless { it.isNullOrBlank() }?.let {
            try {
                mediaUrl.set(Uri.parse(it))
            } catch (ignored: Throwable) {
            }
        }

        name.set(data.partnerInfo?.name ?: "")
        description.set(data.title)
        adId.set(data.token?.let { "Реклама ID $it" })
        // Cleared first, so a reused row keeps no old period when either date is missing.
        period.set(null)
        data.startDate?.let { start ->
            data.endDate?.let { end ->
                period.set(toStartEndInterval(start, end))
            }
        }

        data.partnerInfo?.logo?.let {
            try {
                logo.set(Uri.parse(it))
            } catch (ignored: Throwable) {

            }
        }
        data.mediaUrl?.let {
            try {
                mediaUrl.set(Uri.parse(it))
            } catch (ignored: Throwable) {

            }
        }
    }

    fun onCreativeClick() {
        (parent as? ICreativeListener)?.onCreativeClick(data)
    }
}
