/*
 * Runs a phone-number sign-in screen: it holds observable form state, checks the typed number, and
 * tells the view about every navigation step or result by emitting UIAction values keyed by the
 * ACTION_ constants on processor. init must run first, because it sets the use case that every
 * network call and the resume check use. VK sign-in and the profcards entry both register the push
 * token before emitting ACTION_DONE or a new-user action. Phone sign-in runs in two steps:
 * requestCode emits ACTION_CODE with the cleaned number, and requestCodeFromApi asks the API for a
 * login key or an SMS attempt.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.firebase.messaging.FirebaseMessaging
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.textwatcher.PhoneEmailUtils
import com.torvotia.sks.profcards.ProfcardsIntegrationManager
import com.torvotia.sks.providers.service.network.entity.ProfcardsAuthResult
import com.torvotia.sks.utils.IActionListener
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.actions.UIAction
import com.vk.api.sdk.auth.VKAuthenticationResult

import io.reactivex.android.schedulers.AndroidSchedulers

class PhoneAuthViewModel(application: Application) : SKSAppViewModel(application) {

    companion object {
        const val FROM_PROMO_KEY = "from_promo"
        const val FROM_PROFCARDS_AUTHFLOW_KEY = "from_profcards_authflow"
        const val FROM_PROFCARDS_KEY = "from_profcards"

        const val ACTION_CODE = "action_code"
        const val ACTION_PROFCARDS = "action_profcards"
        const val ACTION_VK_AUTH = "action_vk_auth"
        const val ACTION_PROMO = "action_promo"
        const val ACTION_SMS = "action_sms"
        const val ACTION_LOGIN = "action_login"
        const val ACTION_NEW_USER = "action_new_user"
        const val ACTION_DONE = "action_done"
        const val ACTION_ERROR = "action_error"
        const val ACTION_LOGOUT = "action_logout"
        const val ACTION_CLEAR_USER = "action_clear_user"
    }

    /**
     * Set only in init; if doOnResume or any call runs before init, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase: IAuthRegisterUseCase

    val isValid: ObservableBoolean = ObservableBoolean(false)
    val showSocial: ObservableBoolean = ObservableBoolean(true)
    /**
     * Each edit does three things: it rechecks validity, shows the social buttons only when the
     * number is not yet valid and no promo or profcards entry is active, and clears any earlier
     * error.
     */
    val phone: ObservableField<String> = ObservableField<String>("+7 ").onChanged { s ->
        isValid.set(PhoneEmailUtils.isPhoneEmailValid(s))
        showSocial.set(!fromPromo && !isValid.get() && !profcardsAuthflow && profcards == null)
        error.set(null)
    }
    val error: ObservableField<String> = ObservableField<String>()
    /**
     * The keyboard send action takes the same path as a manual request: it calls requestCode.
     */
    val actionListener: IActionListener = object : IActionListener {
        override fun onActionSend() {
            requestCode()
        }
    }
    var showProgress = ObservableBoolean(false)
    var promoCode: String? = null
    var fromPromo = false
    var profcardsAuthflow = false
    var profcards: String? = null

    fun onVKAuthClick() {
        processor.onNext(UIAction(ACTION_VK_AUTH))
    }

    /**
     * Only Success and Failed are handled, so any other result emits nothing. On success the push
     * token is registered first, then a CLEAR_USER status sends ACTION_NEW_USER with possibleData,
     * and any other status sends ACTION_DONE.
     */
    fun onVKAuthResultReceived(result: VKAuthenticationResult) {
        if (result is VKAuthenticationResult.Success) {
            appSubscribe(useCase.authSocial(result.token.accessToken, result.token.userId.toString())) {
                updateFcmToken {
                    if (it?.status == UserStatus.CLEAR_USER) {
                        processor.onNext(UIAction(ACTION_NEW_USER, it?.possibleData))
                    } else {
                        processor.onNext(UIAction(ACTION_DONE))
                    }
                }
            }
        } else if (result is VKAuthenticationResult.Failed) {
            processor.onNext(UIAction(ACTION_ERROR))
        }
    }

    fun onPromoClick() {
        processor.onNext(UIAction(ACTION_PROMO))
    }

    fun onProfcardsClick() {
        processor.onNext(UIAction(ACTION_PROFCARDS))
    }

    /**
     * doAfter runs after a registration attempt whether or not Firebase returned a token. When
     * Firebase fails, an empty token is registered instead.
     */
    private fun updateFcmToken(doAfter: () -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                appSubscribe(useCase.registerPushToken(token), null, false) {
                    Log.e("updateFcmToken", "addOnSuccessListener() = $token")
                    doAfter.invoke()
                }
            } else {
                appSubscribe(useCase.registerPushToken(""), null, false) {
                    Log.e("updateFcmToken", "addOnFailureListener() = ")
                    doAfter.invoke()
                }
            }
        }
    }

    /**
     * fromPromo depends only on promoCode being non-null, so an empty promo code still hides the
     * social buttons.
     */
    fun init(useCase: IAuthRegisterUseCase, promoCode: String?, profcards: String?, profcardsAuthflow: Boolean) {
        this.useCase = useCase
        this.promoCode = promoCode
        this.fromPromo = promoCode != null
        this.profcards = profcards
        this.profcardsAuthflow = profcardsAuthflow
        showSocial.set(!fromPromo && !profcardsAuthflow && profcards == null)
        if (profcards != null) {
            showProgress.set(true)
            // The subscription is observed on the main thread so that the observable fields and
            // processor are updated there. It is added to the disposables so it can be cleaned up
            // with the view model.
            val disposable = useCase
                .profcardsAuthflowInfo(profcards)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                           if (it is ProfcardsAuthResult.Success) {
                               updateFcmToken {
                                   showProgress.set(false)
                                   val userStatus = it.sessionData.status
                                   if (userStatus == UserStatus.CLEAR_USER) {
                                       processor.onNext(UIAction(ACTION_CLEAR_USER))
                                   } else {
                                       processor.onNext(UIAction(ACTION_DONE))
                                   }
                               }
                           } else if (it is ProfcardsAuthResult.NeedPhone) {
                               showProgress.set(false)
                           }
                       },
                       {
                           it.printStackTrace()
                           showProgress.set(false)
                           processor.onNext(UIAction(ACTION_ERROR))
                       })
            addDisposable(disposable)
        }
    }

    override fun doOnResume() {
        super.doOnResume()
        logoutIfUserClear()
    }

    /**
     * A null status leaves the screen unchanged. A CLEAR_USER status is logged out and then
     * ACTION_LOGOUT is emitted, and this check runs on every resume.
     */
    private fun logoutIfUserClear() {
        val status: UserStatus = useCase.getUserStatus() ?: return
        if (status == UserStatus.CLEAR_USER) {
            appSubscribe(useCase.logout()) { processor.onNext(UIAction(ACTION_LOGOUT)) }
        }
    }

    private fun getPhoneString(text: String): String {
        return PhoneEmailUtils.clearString(text)
    }

    /**
     * If the phone field holds null, only the error is cleared and nothing is emitted.
     */
    fun requestCode() {
        error.set(null)
        phone.get()?.let {
            processor.onNext(UIAction(ACTION_CODE, getPhoneString(it)))
        }
    }

    /**
     * A stored profcards access token is sent with the request when present. A login key takes
     * priority over an SMS attempt, and when neither is returned ACTION_ERROR carries the phone.
     * On failure requestCode runs again and emits ACTION_CODE with the field's current value.
     */
    fun requestCodeFromApi(phone: String){
        val authFLowInfo = ProfcardsIntegrationManager.getAuthFLowInfo()
        appSubscribe(useCase.requestCode(phone, promoCode, authFLowInfo?.accessToken), onError = ::requestCode) {
            if (!it.loginKey.isNullOrBlank()) {
                processor.onNext(UIAction(ACTION_LOGIN, Pair(phone, it.loginKey)))
            } else if (!it.attempt.isNullOrBlank()) {
                processor.onNext(UIAction(ACTION_SMS, Pair(phone, it.attempt)))
            } else {
                processor.onNext(UIAction(ACTION_ERROR, phone))
            }
        }

    }

    /**
     * Setting the field triggers the onChanged callback, so validity and social visibility are
     * recomputed.
     */
    fun formattedNumber(text: String) {
        phone.set(text)
    }

    /**
     * Clears the profcards auth-flow info stored in ProfcardsIntegrationManager so it does not
     * outlive this view model.
     */
    override fun onCleared() {
        super.onCleared()
        ProfcardsIntegrationManager.clearAuthFLowInfo()
    }
}
