/*
 * Holds the state for the set-password step. Both bound password fields recompute a validity flag
 * and clear the error on every edit. init must run before authClick, because it supplies the use
 * case and the login key. authClick checks the passwords, sends the new password with the login
 * key, registers the FCM push token, and then emits a UI action chosen from the returned user
 * status. Failures end up in the bound error field through handleError.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.firebase.messaging.FirebaseMessaging
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.utils.IActionListener
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.safeLet
import com.sollera.mvvm.actions.UIAction
import retrofit2.HttpException
import kotlin.reflect.KFunction

class PasswordSetViewModel(application: Application) : SKSAppViewModel(application) {

    /**
     * Set only by init, so calling authClick or updateFcmToken before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase: IAuthRegisterUseCase

    private var phone: String? = null
    private var setLoginKey: String? = null
    /**
     * Starts true and only reflects that both fields are non-empty, while authClick applies its
     * own stricter rule.
     */
    private val isValid = ObservableBoolean(true)
    /**
     * Every edit of either field reruns check, which also clears any shown error.
     */
    val password1 = ObservableField<String>().onChanged { _ -> check() }
    val password2 = ObservableField<String>().onChanged { _ -> check() }
    val error = ObservableField<String>()

    val actionListener = object : IActionListener {
        override fun onActionSend() {
            authClick()
        }
    }

    fun isValid(): ObservableBoolean {
        return isValid
    }

    /**
     * For example, password1 "ab" and password2 null give 2 > 0 true and 0 > 0 false, so the flag
     * becomes false.
     */
    private fun check() {
        error.set(null)
        isValid.set((password1.get()?.length ?: 0) > 0
                && (password2.get()?.length ?: 0) > 0)
    }

    fun init(useCase: IAuthRegisterUseCase, phone: String?, setLoginKey: String?) {
        this.useCase = useCase
        this.phone = phone
        this.setLoginKey = setLoginKey
    }


    /**
     * Both passwords must be longer than 3 characters and equal. "abcd"/"abcd" passes, while
     * "abc"/"abc" or "abcd"/"abce" shows password_error.
     */
    fun authClick() {
        if ((password1.get()?.length ?: 0) > 3
            && (password2.get()?.length ?: 0) > 3
            && password1.get().equals(password2.get())
        ) {
            error.set(null)
            safeLet(password1.get(), setLoginKey) { password, loginKey ->
                appSubscribe(useCase.newPassword(password, loginKey), this::authClick) {
                    updateFcmToken {
                        // ACTIVE, MODERATION, REJECTED and BLOCKED all emit ACTION_DONE. A null or
                        // unlisted status falls back to ACTION_NEW_USER.
                        when (it?.status) {
                            UserStatus.ACTIVE -> processor.onNext(UIAction(ACTION_DONE))
                            UserStatus.NEW_USER -> processor.onNext(UIAction(ACTION_NEW_USER))
                            UserStatus.EMPTY_PROMO -> processor.onNext(UIAction(ACTION_NEW_PROMO))
                            UserStatus.MODERATION -> processor.onNext(UIAction(ACTION_DONE))
                            UserStatus.REJECTED -> processor.onNext(UIAction(ACTION_DONE))
                            UserStatus.BLOCKED -> processor.onNext(UIAction(ACTION_DONE))
                            else -> processor.onNext(UIAction(ACTION_NEW_USER))
                        }
                    }
                }
            }
        } else {
            error.set(context.getString(R.string.password_error))
        }
    }

    /**
     * Fetches the Firebase token asynchronously. On success it registers that token, otherwise it
     * registers an empty string, and both branches call doAfter from the registerPushToken
     * subscription callback.
     */
    internal fun updateFcmToken(doAfter: () -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                appSubscribe(useCase.registerPushToken(token)) {
                    Log.e("updateFcmToken", "addOnSuccessListener()")
                    doAfter()
                }
            } else {
                appSubscribe(useCase.registerPushToken("")) {
                    Log.e("updateFcmToken", "addOnFailureListener() = ")
                    doAfter()
                }
            }
        }
    }

    /**
     * HTTP errors get one fixed message. Any other error shows its message, which may be null and
     * then empties the field.
     */
    override fun handleError(error: Throwable, code: Int, retryOperator: KFunction<Unit>?) {
        if (error is HttpException) {
            this.error.set("Неверный пароль")
        } else {
            this.error.set(error.message)
        }
    }

    /**
     * The action strings are emitted through processor. The three key constants are not read in
     * this class.
     */
    companion object {
        const val ACTION_NEW_USER = "action_new_user"
        const val ACTION_NEW_PROMO = "action_new_promo"
        const val ACTION_DONE = "action_done"
        const val PHONE_KEY = "PHONE_KEY"
        const val LOGIN_KEY = "LOGIN_KEY"
        const val STATUS_KEY = "STATUS_KEY"
    }
}
