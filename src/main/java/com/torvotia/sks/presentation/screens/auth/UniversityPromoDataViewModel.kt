/*
 * Collects a first and last name for a promo registration, checks both are filled in, and sends
 * them through the register use case together with personal data and a session string held on the
 * view model. Validation errors sit in an observable map under the two error keys. The callbacks
 * given to onChanged on each name field clear that field's key, so an error goes away once the
 * user edits the field. init must be called before submit because useCase is lateinit. When
 * registration succeeds, an ACTION_SUBMIT UIAction is pushed to processor.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Application
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.model.entities.api.request.PersonalDataPromoBody
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.utils.onChanged
import com.sollera.mvvm.actions.UIAction

class UniversityPromoDataViewModel(application: Application) : SKSAppViewModel(application) {

    companion object {
        const val FIRST_NAME_ERROR = "FIRST_NAME_ERROR"
        const val LAST_NAME_ERROR = "LAST_NAME_ERROR"

        const val ACTION_SUBMIT = "ACTION_SUBMIT"
    }

    /**
     * Keyed by FIRST_NAME_ERROR and LAST_NAME_ERROR, where a null value means the field has no
     * error.
     */
    val errors = ObservableArrayMap<String, String>()

    val firstName = ObservableField<String>().onChanged { _ -> errors[FIRST_NAME_ERROR] = null }
    val lastName = ObservableField<String>().onChanged { _ -> errors[LAST_NAME_ERROR] = null }

    lateinit var useCase: IAuthRegisterUseCase

    var personalData: PersonalData? = null
    var uniqueSess: String? = null

    init {
        // Both keys start out present with null, so the map holds both entries before the first
        // validation.
        errors[FIRST_NAME_ERROR] = null
        errors[LAST_NAME_ERROR] = null
    }

    fun init(useCase: IAuthRegisterUseCase) {
        this.useCase = useCase
    }

    fun submit() {
        if (!dataValid()) {
            return
        }
        // A null uniqueSess is sent as an empty string. If personalData is unset, every field
        // taken from it goes as null. lastName comes before firstName, matching the constructor's
        // parameter order.
        val body = PersonalDataPromoBody(uniqueSess ?: "", personalData?.name, personalData?.patronymic, personalData?.surname, personalData?.birthdate, lastName.get(), firstName.get(), personalData?.photo)
        appSubscribe(
            useCase.registerPromoUser(body),
            success = {
                processor.onNext(UIAction(ACTION_SUBMIT))
            }
        )
    }

    private fun dataValid(): Boolean {
        // Both fields are checked rather than stopping at the first failure, so both errors can
        // show at once; for example, a first name of spaces and a null last name set both keys and
        // return false.
        var result = true
        if (firstName.get().isNullOrBlank()) {
            errors[FIRST_NAME_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (lastName.get().isNullOrBlank()) {
            errors[LAST_NAME_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        return result
    }
}
