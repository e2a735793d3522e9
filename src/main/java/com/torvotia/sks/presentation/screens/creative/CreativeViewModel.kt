/*
 * View model for the creative screen: init subscribes to the use case's getCreative for one id,
 * and bind copies the result into observable fields that the layout reads. The loaded Creative is
 * kept in c so that onIdClick can later emit CREATIVE_ID_CLICK with the partner's INN, the partner
 * name and the token. toStartEndInterval builds the work-time text from the two dates.
 */
package com.torvotia.sks.presentation.screens.creative

import android.app.Application
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.sollera.mvvm.actions.UIAction

import java.time.OffsetDateTime

class CreativeViewModel(application: Application) : ToolbarViewModel(application) {

    companion object {
        const val CREATIVE_ID_CLICK = "CREATIVE_ID_CLICK"
    }

    /**
     * Stays null until bind runs, so a click before then sends a Triple of nulls.
     */
    private var c: Creative? = null
    val category: ObservableField<String?> = ObservableField()
    val workTime: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val creativeTitle: ObservableField<String> = ObservableField()
    val partnerName: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val mediaUrl: ObservableField<Uri> = ObservableField()
    val creativeId: ObservableField<String> = ObservableField()

    init {
        this.title.set("")
        this.bgColor.set(ContextCompat.getColor(context, R.color.white))
        this.textColor.set(ContextCompat.getColor(context, R.color.gray))
    }

    fun init(useCase: IHomeUseCase, id: Long) {
        this.appSubscribe(useCase.getCreative(id)) {
            bind(it)
        }
    }

    fun onIdClick() {
        processor.onNext(
                UIAction(
                        CREATIVE_ID_CLICK,
                        Triple( c?.partnerInfo?.inn, c?.partnerInfo?.name , c?.token)
                )
            )
        }

    internal fun bind(data: Creative) {
        c = data
        if (data.mediaUrl?.isNotBlank() == true) {
            // A parse failure is swallowed, and mediaUrl keeps its earlier value.
            kotlin.runCatching {
                mediaUrl.set(Uri.parse(data.mediaUrl))
            }
        }
        partnerName.set(data.partnerInfo?.name ?: "")
        creativeTitle.set(data.title)
        description.set(data.textData)
        // Tokens longer than 9 characters are cut to their first 9 plus an ellipsis, so a
        // 12-character token shows 9 characters and the ellipsis; shorter tokens are shown whole.
        creativeId.set(
            "Реклама ID " + (if ((data.token
                    ?: "").length > 9
            ) data.token?.take(9) + "…" else data.token)
        )
        // If either date is missing, workTime is left untouched.
        if (data.startDate != null && data.endDate != null) {
            workTime.set(toStartEndInterval(data.startDate, data.endDate))
        }
        category.set(data.partnerInfo?.nameCategory)
    }
}

/**
 * Days and months are not zero-padded: day 5 of month 3 to day 10 of month 12 in the same year Y
 * gives 5.3 - 10.12.Y, and across years the start also carries its own year.
 */
fun toStartEndInterval(start: OffsetDateTime, end: OffsetDateTime): String {
    return StringBuilder()
            .append(start.dayOfMonth)
            .append('.')
            .append(start.monthValue)
            .apply {
                // The start year is only needed when it differs from the end year
                if (start.year != end.year) append('.').append(start.year)
            }
            .append(" - ")
            .append(end.dayOfMonth)
            .append('.')
            .append(end.monthValue)
            .append('.')
            .append(end.year)
            .toString()
}
