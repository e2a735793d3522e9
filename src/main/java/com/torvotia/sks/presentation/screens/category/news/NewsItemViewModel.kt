/*
 * Item view model for one news row. bindData turns a News into observable strings, an image Uri
 * and a label background, which the news_item layout reads. It keeps the News so that a tap can
 * hand it to the parent NewsViewModel, which emits the open action. bindData reads parent.context,
 * so the parent must be attached before binding.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateUtils

import androidx.databinding.ObservableField

import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.News
import com.torvotia.sks.utils.buildWithBaseUrl
import com.torvotia.sks.utils.formatting.clearHtmlTags
import com.sollera.mvvm.adapters.AdapterItemViewModel

class NewsItemViewModel : AdapterItemViewModel<News, NewsViewModel>() {
    private var data: News? = null
    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val time = ObservableField<String>()
    val type = ObservableField<String>()
    val typeReg = ObservableField<String>()
    val image = ObservableField<Uri>()
    val typeRegBg = ObservableField<Drawable>()

    override fun bindData(data: News) {
        this.data = data
        name.set(data.title)
        // The list shows the content as plain text
        description.set(data.content?.clearHtmlTags() ?: "")
        // The first photo is the preview; with none the image is hidden
        image.set(data.photoUrl?.firstOrNull()?.let { Uri.parse(it.buildWithBaseUrl()) })
        // The time follows the news card's rule: relative for today, a date otherwise
        time.set(data.publishBeginTZ?.let {
            // Converting to epoch milliseconds lets the platform DateUtils compare against today
            // in the device time zone.
            val tzInMS = it.toInstant().toEpochMilli()
            if (DateUtils.isToday(tzInMS)) {
                // Minutes are the smallest unit; for example, a news item published at 9:00 and
                // seen at 9:25 reads as 25 minutes ago.
                DateUtils.getRelativeTimeSpanString(tzInMS, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_NO_NOON).toString()
            } else {
                // The fully qualified name is needed because the platform DateUtils is imported
                // under the same simple name.
                com.torvotia.sks.utils.DateUtils.userReadableDateTimeFormatter.format(it)
            }
        })
        // The order sets precedence: an item that has both an event and a poll is labelled an
        // event, and null flags count as false.
        type.set(when {
            data.hasEvent == true -> parent.context.getString(R.string.eventType)
            data.hasPooling == true -> parent.context.getString(R.string.poolingType)
            else -> parent.context.getString(R.string.newsType)
        })
        typeReg.set(data.typeNews?.type)
        // Without a typeNews, typeReg is null and the orange background is used.
        typeRegBg.set(parent.context.getDrawable(data.typeNews?.bg ?: R.drawable.bg_orange_4))
    }

    fun showNews() {
        // Taps before bindData are ignored.
        data?.let { parent.openNews(it) }
    }
}
