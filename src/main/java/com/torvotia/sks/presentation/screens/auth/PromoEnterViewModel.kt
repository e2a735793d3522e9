/*
 * Holds the promo entry form as observable fields for data binding and validates the entered code
 * through the registration use case. submit() trims the input, asks for validation and turns the
 * result into one of three outcomes: not found, expired or active. Each outcome is reported
 * through error or validText, and an active code also locks the input. done() then emits the code
 * as an action that the fragment uses to navigate. init must be called before submit.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.PromoValidationResult
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.utils.DateUtils
import com.torvotia.sks.utils.IActionListener
import com.sollera.mvvm.actions.UIAction
import java.time.ZoneId
import retrofit2.HttpException

class PromoEnterViewModel(application: Application) : SKSAppViewModel(application) {
    private lateinit var useCase: IAuthRegisterUseCase

    val inputEnabled = ObservableField<Boolean>(true)
    val isValid = ObservableBoolean(false)
    val promo = ObservableField<String>()
    val error = ObservableField<String>()
    val validText = ObservableField<CharSequence>()
    /**
     * Routes the bound send action to submit.
     */
    val actionListener = object : IActionListener {
        override fun onActionSend() {
            submit()
        }
    }

    fun init(useCase: IAuthRegisterUseCase) {
        this.useCase = useCase
    }

    fun submit() {
        // A 409 response means the promo code was not found; it is mapped to Unit
        val promoObserver = useCase.validatePromo(promo.get().orEmpty().trim())
                .map<Any> { res -> res }
                .onErrorReturn { error ->
                    if (error is HttpException && error.code() == 409)
                        Unit
                    else throw error
                }

        appSubscribe(promoObserver) { result ->
            if (result is Unit) {
                error.set(context.getString(R.string.promo_not_found))
            } else {
                val promoRes = result as PromoValidationResult
                // Only the exact status string active counts as valid, and every other status is
                // reported as expired.
                val isPromoValid = promoRes.status == "active"

                isValid.set(isPromoValid)

                if (isPromoValid) {
                    val str = SpannableStringBuilder()
                    // This is always 0 here, so the colour span below covers exactly the first
                    // line appended next.
                    val length: Int = str.length

                    str.append(context.getString(R.string.promo_login_activated1))
                    str.setSpan(
                            ForegroundColorSpan(
                                    context.getColor(R.color.colorPrimary)
                            ),
                            length,
                            str.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    str.append("\n")
                    // A missing expiration date leaves date null, so the second line is formatted
                    // with an empty string.
                    val date: String? = promoRes.expirationDate?.let {
                        DateUtils.userReadableDateFormatter.format(
                                it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                        )

                    }
                    str.append(context.getString(R.string.promo_login_activated2, date.orEmpty()))
                    validText.set(SpannedString(str))
                    error.set("")
                    // After a valid code the field is locked, so the activated code cannot be
                    // changed.
                    inputEnabled.set(false)
                } else {
                    error.set(context.getString(R.string.promo_login_expired))
                }
            }
        }
    }

    fun done() {
        // Trims again so that the emitted code matches the one that was validated.
        processor.onNext(UIAction(ACTION_DONE, promo.get().orEmpty().trim()))
    }

    companion object {
        const val ACTION_DONE = "action_done"
    }

}
