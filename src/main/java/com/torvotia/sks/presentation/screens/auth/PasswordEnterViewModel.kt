/*
 * Drives the password-entry step of sign-in: it validates the typed password, sends it with the
 * login key, refreshes dictionaries, registers the push token, then emits a UI action chosen by
 * the returned user status. init must run first, because it supplies the use case, phone and login
 * key that authClick and newPassword read. Results reach the screen as UIAction values pushed into
 * processor. Errors land in the error field, which every new edit or attempt clears.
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
import com.torvotia.sks.utils.IActionListener
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.safeLet
import com.sollera.mvvm.actions.UIAction
import kotlin.reflect.KFunction
import retrofit2.HttpException

class PasswordEnterViewModel(application: Application) : SKSAppViewModel(application) {

    private var loginKey: String? = null
    private var phone: String? = null
    /**
     * Set only by init; calling authClick or newPassword before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: IAuthRegisterUseCase
    val isValid = ObservableBoolean(false)

    /**
     * Every edit runs check, so validity follows the text as it is typed.
     */
    val password = ObservableField<String>().onChanged { check() }
    val error = ObservableField<String>()

    /**
     * Sending from the keyboard takes the same path as tapping the button.
     */
    val actionListener: IActionListener = object : IActionListener {
        override fun onActionSend() = authClick()
    }

    private fun check() {
        error.set(null)
        // The elvis binds tighter than the comparison, so null gives 0 > 0, which is false, and
        // "a" gives 1 > 0, which is true.
        isValid.set(password.get()?.length ?: 0 > 0)
    }

    fun init(useCase: IAuthRegisterUseCase, phone: String?, loginKey: String?) {
        this.useCase = useCase
        this.phone = phone
        this.loginKey = loginKey
    }

    fun authClick() {
        error.set(null)
        // The password and login key reach the lambda as its two values.
        safeLet(password.get(), loginKey) { passwordValue, loginKeyValue ->
            appSubscribe(
                useCase.enterPassword(passwordValue, loginKeyValue).flatMap { data ->
                    useCase.refreshDictionaries().map { data }
                },
                this::authClick
            ) { data ->
                updateFcmToken {
                    // A null result falls to the else branch, so it still ends in ACTION_DONE.
                    when (data?.status) {
                        // CLEAR_USER and EXPIRED_PROMO both lead to the same action.
                        UserStatus.CLEAR_USER,
                        UserStatus.EXPIRED_PROMO ->
                            processor.onNext(UIAction(ACTION_CLEAR_USER))
                        UserStatus.EMPTY_PROMO ->
                            processor.onNext(UIAction(ACTION_CLEAR_PROMO))
                        else ->
                            processor.onNext(UIAction(ACTION_DONE))
                    }
                }
            }
        }
    }

    /**
     * Registration is attempted whether or not fetching the token succeeded. On failure an empty
     * token is sent, so doAfter is still reached. A failed registration does not stop it either.
     */
    internal fun updateFcmToken(doAfter: () -> Unit) {
        // The token arrives asynchronously. doAfter runs only inside the registration success
        // callbacks, so the status action fires after registration.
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
     * Nothing happens when init was given a null phone. On success the phone and attempt, which
     * may be null, are emitted as a pair.
     */
    fun newPassword() {
        phone?.let {
            appSubscribe(
                useCase.resetPassword(it),
                this::newPassword
            ) { data ->
                processor.onNext(UIAction(ACTION_SET_PASSWORD, Pair(it, data?.attempt)))
            }
        }
    }

    /**
     * Any HttpException shows the same fixed wrong-password text, whatever its status code. Other
     * errors show their own message.
     */
    override fun handleError(error: Throwable, code: Int, retryOperator: KFunction<Unit>?) {
        if (error is HttpException)
            this.error.set("Неверный пароль")
        else
            this.error.set(error.message)
    }

    /**
     * The fragment reads PHONE_KEY and LOGIN_KEY as intent extras. The ACTION_ strings are the
     * keys that screens register handlers for.
     */
    companion object {
        const val LOGIN_KEY = "LOGIN_KEY"
        const val PHONE_KEY = "PHONE_KEY"

        const val ACTION_DONE = "action_done"
        const val ACTION_CLEAR_PROMO = "action_clear_promo"
        const val ACTION_CLEAR_USER = "action_clear_user"
        const val ACTION_SET_PASSWORD = "action_set_password"
    }
}
