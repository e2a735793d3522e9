/*
 * Fills one news list item for data binding from a News entity, reading strings, drawables and the
 * unauth flag from the parent NewsCardViewModel, so parent has to be set before bindData runs. The
 * publish time is shown as a relative span for items published today and as a formatted date
 * otherwise, falling back to a relative date-time string if the formatter throws.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.graphics.drawable.Drawable
import android.text.format.DateUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.News
import com.sollera.mvvm.adapters.AdapterItemViewModel

class NewsCardItemViewModel : AdapterItemViewModel<News, NewsCardViewModel>() {
    lateinit var data: News
    val name = ObservableField<String?>()
    val description = ObservableField<String>()
    val time = ObservableField<String>()
    val type = ObservableField<String>()
    val typeReg = ObservableField<String>()
    val showComplain = ObservableBoolean()
    val typeRegBg = ObservableField<Drawable>()

    override fun bindData(data: News) {
        this.data = data
        name.set(data.title)
        description.set(if (data.content.isNullOrBlank()) "" else data.content)
        data.publishBeginTZ?.let {
            // The publish instant already accounts for its own offset.
            val tzInMS = it.toInstant().toEpochMilli()
            // Today's items get a span rounded to minutes, such as a few minutes ago, measured
            // against the current clock.
            if (DateUtils.isToday(tzInMS)) {
                time.set(DateUtils.getRelativeTimeSpanString(tzInMS, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_NO_NOON).toString())
            } else {
                try {
                    time.set(com.torvotia.sks.utils.DateUtils.userReadableDateTimeFormatter.format(it))
                } catch (e: Throwable) {
                    // Fallback used only when the app formatter throws; the result is rounded to
                    // minutes and switches to a date once the gap passes a day.
                    DateUtils.getRelativeDateTimeString(parent.context, tzInMS, DateUtils.MINUTE_IN_MILLIS, DateUtils.DAY_IN_MILLIS, 0).toString().also { time.set(it) }

                }
            }
        }
        // Event takes priority over pooling, so an item with both hasEvent and hasPooling true is
        // labelled as an event.
        this.type.set(when {
            data.hasEvent == true -> parent.context.getString(R.string.eventType)
            data.hasPooling == true -> parent.context.getString(R.string.poolingType)
            else -> parent.context.getString(R.string.newsType)
        })
        this.typeReg.set(data.typeNews?.type)
        // When typeNews or its bg is null, the orange background is used.
        this.typeRegBg.set(parent.context.getDrawable(data.typeNews?.bg?: R.drawable.bg_orange_4))
        // The value is copied once when the item is bound, so a later change to isUnauth shows
        // only after the item is bound again.
        this.showComplain.set(parent.isUnauth.get())
    }

    fun onComplaintClick() {
        parent.onComplaintClick()
    }
}
