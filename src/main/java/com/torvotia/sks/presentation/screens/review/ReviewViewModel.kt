/*
 * Backs the review form: a star rating and free text sent for the partner identified by uuid.
 * Every change to rating or review reruns checkData, which enables sending once the rating is
 * above zero. onSendClick calls the use case and turns its outcome into ACTION_FINISH or
 * ACTION_ERROR_REVIEW for the fragment to handle. init must run before onSendClick, because both
 * lateinit fields are read there.
 */
package com.torvotia.sks.presentation.screens.review

import android.app.Application
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.torvotia.sks.R
import com.torvotia.sks.model.usecases.IReviewUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.safeLet
import com.sollera.mvvm.actions.UIAction
import kotlin.math.ceil

class ReviewViewModel(application: Application) : ToolbarViewModel(application) {

    companion object {
        const val ACTION_FINISH = "ACTION_FINISH"
        const val ACTION_ERROR_REVIEW = "ACTION_ERROR_REVIEW"
    }

    private lateinit var useCase: IReviewUseCase
    private lateinit var uuid: String

    val rating = ObservableInt().onChanged { checkData() }
    val review = ObservableField("").onChanged { checkData() }

    val sendEnabled = ObservableBoolean()

    init {
        title.set(context.getString(R.string.give_feedback))

        bgColor.set(ContextCompat.getColor(context, R.color.white))
        textColor.set(ContextCompat.getColor(context, R.color.colorDarkGray))
    }

    fun init(useCase: IReviewUseCase, uuid: String) {
        this.useCase = useCase
        this.uuid = uuid
    }

    fun onSendClick() {
        safeLet(
            rating.get().takeIf { it > 0 },
            review.get()
        ) { rating, text ->
            appSubscribe(
                useCase.ratePartner(uuid, rating, text)
                    .doOnError {
                        processor.onNext(UIAction(ACTION_ERROR_REVIEW))
                    },
                fn = { success ->
                    if (success) {
                        processor.onNext(UIAction(ACTION_FINISH))
                    } else {
                        processor.onNext(UIAction(ACTION_ERROR_REVIEW))
                    }
                }
            )
        }
    }

    private fun checkData() {
        sendEnabled.set(
            rating.get() > 0
        )
    }

    /**
     * Rounds partial stars up and writes the whole number back to the bar, so 2.5 becomes 3; a
     * value that is already whole, such as 3.0, stays 3.
     */
    fun getRatingListener() = RatingBar.OnRatingBarChangeListener { ratingBar, value, _ ->
        rating.set(ceil(value.toDouble()).toFloat().toInt())
        ratingBar.rating = rating.get().toFloat()
    }
}
