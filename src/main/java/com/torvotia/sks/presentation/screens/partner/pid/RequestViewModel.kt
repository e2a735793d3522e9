/*
 * Backs the PID request form. When the user is logged in, it loads any existing request through
 * the use case, and its observable flags switch the layout between the create form and a status
 * view. Sending validates the typed PID against a fixed length, posts it, and shows the returned
 * status the same way. An HttpException resets the screen to the create form.
 */
package com.torvotia.sks.presentation.screens.partner.pid

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.PidRequestInfo
import com.torvotia.sks.model.entities.api.PidRequestStatus
import com.torvotia.sks.model.entities.api.request.PidCreateRequestBody
import com.torvotia.sks.model.usecases.IPidPartnerRequestUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.showToast
import com.sollera.mvvm.actions.UIAction
import kotlin.reflect.KFunction
import retrofit2.HttpException

class RequestViewModel(app: Application) : SKSAppViewModel(app) {

    lateinit var useCase: IPidPartnerRequestUseCase

    val isNeedCreateRequest = ObservableBoolean(true)
    val error = ObservableField<String>()
    val isRequestCreated = ObservableBoolean(false)
    val isCanResendRequest = ObservableBoolean(false)
    val isAuth = ObservableBoolean(false)
    val requestStatus = ObservableField<String>()
    val requestStatusColor = ObservableField<Int>()
    val requestStatusMessage = ObservableField<String>()

    /**
     * The field starts empty, and an empty ID fails checkID because 0 is not 13. Pressing send
     * with nothing typed sets error and sends nothing.
     */
    val pidId: ObservableField<String> = ObservableField<String>("").onChanged {
        checkID()
    }

    /**
     * This text is formatted with an empty link until initPartner supplies the partner's site.
     */
    val howMadePidRequestText: ObservableField<String> = ObservableField(
        context.getString(
            R.string.how_made_pid_request,
            ""
        )
    )

    private fun getPidRequestInfo() {
        appSubscribe(useCase.getPidRequestInfo()) { resp ->
            updateRequestInfo(resp)
        }
    }

    /**
     * One status value sets all three flags. Null means no request exists yet, so the form is
     * shown. Any status means a request exists. Only REJECTED allows a resend. For example,
     * REJECTED gives isNeedCreateRequest false, isRequestCreated true and isCanResendRequest true.
     */
    private fun updateRequestInfo(resp: PidRequestInfo) {
        isNeedCreateRequest.set(resp.status == null)
        isRequestCreated.set(resp.status != null)
        isCanResendRequest.set(resp.status === PidRequestStatus.REJECTED)
        // RequestFragment handles this action by closing the soft keyboard after each load or
        // submit.
        processor.onNext(UIAction(HIDEKEYBOARD))
        resp.status?.let {
            requestStatus.set(context.getString(it.titleId))
            requestStatusColor.set(context.getColor(it.colorId))
            // A REJECTED request shows the server's message text. Every other status uses its own
            // string resource, or an empty string when it has none.
            requestStatusMessage.set(
                if (it === PidRequestStatus.REJECTED) (resp.message ?: "") else (it.messageId
                    ?.let { id -> context.getString(id) } ?: "")
            )
        }
    }

    fun init(useCase: IPidPartnerRequestUseCase, isAuth: Boolean) {
        this.useCase = useCase
        this.isAuth.set(isAuth)
        // A guest sees neither the form nor a status, and no request info is fetched.
        if (!isAuth) {
            this.isNeedCreateRequest.set(false)
            this.isRequestCreated.set(false)
        }

        if (isAuth) {
            getPidRequestInfo()
        }
    }

    fun initPartner(partner: Partner) {
        partner.linkToSite?.let {
            howMadePidRequestText.set(context.getString(R.string.how_made_pid_request, it))
        }

    }

    /**
     * This only switches back to the form. The new ID is sent later by onSendRequestClick.
     */
    fun onResendRequestClicked() {
        isNeedCreateRequest.set(true)
        isRequestCreated.set(false)
    }

    fun onSendRequestClick() {
        // A guest gets a toast and no request is made.
        if (!isAuth.get()) {
            showToast(context.getString(R.string.need_login_pid_request), context)
            return
        }
        // checkID sets error, and error decides whether to send. An ID of any length other than 13
        // stops here.
        checkID()
        if (error.get() != null) {
            return
        }
        pidId.get()?.let { id ->
            appSubscribe(useCase.createPidRequest(PidCreateRequestBody(id))) {
                updateRequestInfo(it)
            }
        }
    }

    /**
     * An HttpException puts the screen back on the create form and skips the base handling. Every
     * other error still goes to the base handling.
     */
    override fun handleError(error: Throwable, code: Int, retryOperator: KFunction<Unit>?) {
        if (error is HttpException) {
            isNeedCreateRequest.set(true)
            isRequestCreated.set(false)
        } else {
            super.handleError(error, code, retryOperator)
        }
    }

    private fun checkID() {
        // A null ID counts as valid. Otherwise only exactly PID_ID_LENGTH characters clears the
        // error, so an ID of 12 or 14 characters sets the invalid message.
        if (pidId.get() == null || pidId.get()!!.length === PID_ID_LENGTH) {
            error.set(null)
        } else {
            error.set(context.getString(R.string.invalid_pid_id))
        }
    }

    companion object {
        const val HIDEKEYBOARD = "hide_key"
        const val PID_ID_LENGTH = 13
    }
}
