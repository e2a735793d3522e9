/*
 * Adapter row for one review comment under ReviewsViewModel. bindData copies author, text, likes
 * and time into observable fields and turns a loosely typed answer map into a styled operator
 * reply. It also keeps the Comment so that like() can later send its id to the parent, which means
 * bindData must run before like().
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.GsonBuilder
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.Comment
import com.torvotia.sks.model.entities.api.CommentAnswerInfo
import com.torvotia.sks.presentation.screens.partner.ReviewsViewModel
import com.sollera.mvvm.adapters.AdapterItemViewModel

import java.time.ZonedDateTime
import java.util.Calendar

/**
 * Lenient Gson shared by all rows, used only to re-map the untyped answer map into
 * CommentAnswerInfo through a JSON tree.
 */
private val gson = GsonBuilder().setLenient().create()

class CommentItemViewModel: AdapterItemViewModel<Comment, ReviewsViewModel>() {
    val avatar = ObservableField<Uri>()
    val name = ObservableField<String>()
    val comment = ObservableField<String>()
    val answer = ObservableField<CharSequence>()
    val liked = ObservableBoolean()
    val likeNumber = ObservableInt()
    val time = ObservableField<String>()
    lateinit var data: Comment

    override fun bindData(data: Comment) {
        this.data = data
        avatar.set(data.author?.photo?.let { Uri.parse(it) })
        // Both name and surname are needed; if either is null, the localized deleted-user text is
        // shown.
        name.set(if (data.author?.name == null || data.author.surname == null)
            parent.getContext().getString(R.string.user_deleted)
        else "${data.author.name} ${data.author.surname}")
        comment.set(data.commentInfo?.comment)
        liked.set(data.liked ?: false)
        likeNumber.set(data.commentInfo?.likes ?: 0)

        (data.answerInfo as? Map<*, *>)?.let {
            gson.fromJson<CommentAnswerInfo>(gson.toJsonTree(it), CommentAnswerInfo::class.java)
        }?.let {
            val text = SpannableStringBuilder()
            // A fixed heading and a blank line come first, and the grey colour and small style
            // cover only that heading.
            text.append("Ответ оператора СКС\n\n")
            text.setSpan(ForegroundColorSpan(Color.parseColor("#666B7D")),
                0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text.setSpan(TextAppearanceSpan(SKSApp.appContext!!, R.style.MediumTextStyle_Small),
                0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The body starts after the heading, and a null answer leaves it empty.
            val answerStart = text.length
            text.append(it.answer ?: "")
            text.setSpan(TextAppearanceSpan(SKSApp.appContext!!, R.style.RegularTextStyle_Large),
                answerStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            answer.set(SpannedString(text))
        } ?: answer.set(null)

        // Shift the creation time by the difference between its offset and the local one
        val time = data.commentInfo?.createdAtTZ?.run {
            // Example: an offset of +03:00 (10800 s) against a local +05:00 (18000 s) gives (10800
            // - 18000) / 3600 = -2 hours; the Long division drops partial hours, so +05:30 against
            // +00:00 shifts by 5.
            plusHours((offset.totalSeconds - ZonedDateTime.now().offset.totalSeconds) / 3600L)
        }
        // Within five minutes of now the comment is shown as "right now"
        if (time == null || System.currentTimeMillis() - 5 * 60 * 1000 > time.toInstant()
                .toEpochMilli() || System.currentTimeMillis() + 5 * 60 * 1000 < time.toInstant()
                .toEpochMilli())
            // A null time leaves the field null; otherwise the text is abbreviated and relative to
            // now.
            this.time.set(time?.run {
                DateUtils.getRelativeTimeSpanString(toInstant().toEpochMilli(),
                    Calendar.getInstance().timeInMillis, 0L, DateUtils.FORMAT_ABBREV_ALL).toString()
            })
        else this.time.set(parent.getContext().getString(R.string.right_now))
    }

    // Does nothing when the comment lacks commentInfo or its id.
    fun like() {
        data.commentInfo?.uuidComment?.let { parent.likeComment(it) }
    }
}
