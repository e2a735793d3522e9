/*
 * Drives a four-digit SMS code screen. Digits that are typed or pulled from an incoming SMS land
 * in code and are split into per-position entries in values. Once four characters are present, the
 * code is checked through the use case. init must supply the use case, phone and attempt before
 * any code is entered. A countdown, started on start and on each resend, keeps the resend control
 * disabled and updates its label. The resend click also registers an SMS Retriever receiver, which
 * is unregistered when the view model is cleared.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.utils.SmsClient
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.actions.UIAction
import kotlin.reflect.KFunction

class CodeAuthViewModel(application: Application) : ToolbarViewModel(application) {
    companion object {
        const val COUNT = 4
        const val ONE = "one"
        const val TWO = "two"
        const val THREE = "three"
        const val FOUR = "four"
        const val ACTION_PROBLEM = "action_problem"
        const val ACTION_DONE = "action_done"
        const val ACTION_NEW_USER = "action_new_user"
        const val PHONE_KEY = "PHONE_KEY"
        const val ATTEMPT_KEY = "ATTEMPT_KEY"
        const val MIN_RESEND_TIME_MILLIS = 30_000
        const val COUNT_DOWN_TIMER_STEP: Int = 1000
        const val COUNT_DOWN_TIMER_DIVIDER: Int = 1000
    }

    /**
     * Every change to the code goes through handleCode, including the reset to an empty string
     * after a successful check.
     */
    var code: ObservableField<String> = ObservableField<String>("").onChanged { code -> handleCode(code) }
    var error: ObservableField<String> = ObservableField()

    private val smsClient: SmsClient
    private lateinit var useCase: IAuthRegisterUseCase
    private lateinit var phone: String
    private lateinit var attempt: String

    private var timer: CountDownTimer? = null
    /**
     * Guards startTimer, so a resend during a running countdown does not restart it.
     */
    private var isRunning = false
    private var smsReceiver: BroadcastReceiver? = null

    val resendCodeText = ObservableField("")
    /**
     * The back button is shown exactly while resending is allowed, so it stays hidden during the
     * countdown.
     */
    val resendCodeEnabled = ObservableBoolean(false).onChanged { value ->
        if (value) {
            backButtonVisible.set(true)
        } else {
            backButtonVisible.set(false)
        }

    }
    val values = ObservableArrayMap<String, String>()
    private var timerTime = MIN_RESEND_TIME_MILLIS

    init {
        smsClient = SmsClient()
    }

    fun init(useCase: IAuthRegisterUseCase, phone: String, attempt: String) {
        this.useCase = useCase
        this.phone = phone
        this.attempt = attempt
        // Must run before the code first reaches four characters, because checkCode reads the
        // lateinit use case, phone and attempt.
        backButtonVisible.set(false)
    }

    /**
     * Splits the code into the four slots of values. For "12", slots one and two get "1" and "2",
     * while three and four become null. A code longer than four fills the slots from its first
     * four characters without triggering a check.
     */
    private fun handleCode(code: String?) {
        error.set(null)
        val one = code?.getOrNull(0)?.toString()
        val two = code?.getOrNull(1)?.toString()
        val three = code?.getOrNull(2)?.toString()
        val four = code?.getOrNull(3)?.toString()

        values[ONE] = one
        values[TWO] = two
        values[THREE] = three
        values[FOUR] = four

        // Only an exact length of four submits, and the check runs again on every such edit.
        if (code != null && code.length == COUNT) {
            checkCode()
        }
    }

    private fun startSmsListener() {
        val context = SKSApp.appContext!!.applicationContext
        smsClient.startToListen(context) {
            // Unregisters the previous receiver first, so repeated resend clicks leave only one
            // registered.
            smsReceiver?.let { context.unregisterReceiver(it) }
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    handleIntent(intent)
                }
            }
            smsReceiver = receiver
            context.registerReceiver(receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
        }
    }

    override fun onCleared() {
        smsReceiver?.let { SKSApp.appContext!!.applicationContext.unregisterReceiver(it) }
        smsReceiver = null
        super.onCleared()
    }

    /**
     * Null intents, other actions, missing extras or status, and non-success statuses are ignored.
     * The first run of four digits in the message becomes the code; a message without one is
     * ignored.
     */
    internal fun handleIntent(intent: Intent?) {
        if (intent == null) return
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val status: Status = (extras[SmsRetriever.EXTRA_STATUS] as? Status) ?: return
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    // For the message "Code 123456" this takes "1234", since the match needs only
                    // four consecutive digits. Setting code then runs handleCode and the check.
                    Regex("\\d{$COUNT}").find(message)?.let { code.set(it.value) }
                }
            }
        }
    }

    fun handleResendCodeButtonText(timeLeftMillis: Long) = when (timeLeftMillis > 0) {
        true -> context.getString(R.string.resend_code_in, timeLeftMillis)
        false -> context.getString(R.string.resend_code)
    }

    fun onResendClick() {
        startSmsListener()
        startTimer()
    }

    private fun checkCode() {
        val code = code.get() ?: return
        // On success, emits ACTION_DONE with the phone, the returned set-password key and the
        // status, then clears the code, which also empties the digit slots.
        useCase.checkCode(phone, code, attempt)
            .appSubscribe(this::checkCode) { response ->
                processor.onNext(UIAction(ACTION_DONE, Triple(phone, response.setPasswordKey, response.status)))
                this.code.set("")
            }
    }

    private fun updateFcmToken(doAfter: () -> Unit) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token: String = task.getResult()
                    useCase.registerPushToken(token)
                        .appSubscribe(null, false) {
                            Log.e("updateFcmToken", "addOnSuccessListener()")
                            doAfter()
                        }
                } else {
                    useCase.registerPushToken("")
                        .appSubscribe(null, false) {
                            Log.e("updateFcmToken", "addOnFailureListener() = ")
                            doAfter()
                        }
                }
            })
    }

    fun show() {
        codeKeyboard.set(0)
        codeKeyboard.set(1)
    }

    private fun startTimer() {
        // The timer is built once, with the timerTime current at that moment, and is then reused
        // for later runs.
        if (timer == null) {
            timer = object : CountDownTimer(timerTime.toLong(), COUNT_DOWN_TIMER_STEP.toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    this@CodeAuthViewModel.timerTime = millisUntilFinished.toInt()
                    // Integer division gives whole seconds, so 12,400 ms left shows 12.
                    resendCodeText.set(handleResendCodeButtonText(millisUntilFinished / COUNT_DOWN_TIMER_DIVIDER))
                }

                override fun onFinish() {
                    isRunning = false
                    resendCodeText.set(handleResendCodeButtonText(0))
                    resendCodeEnabled.set(true)
                    this@CodeAuthViewModel.timerTime = MIN_RESEND_TIME_MILLIS
                }
            }
        }
        if (!isRunning) {
            isRunning = true
            resendCodeEnabled.set(false)
            timer?.start()
        }
    }

    override fun doOnStart() {
        startTimer()
    }

    override fun handleError(error: Throwable, flags: Int, retryOperator: KFunction<Unit>?) {
        // Any error, whatever its type or flags, shows the same code error, and handleCode clears
        // it on the next edit.
        this.error.set(context.getString(R.string.error_code))
    }
}
