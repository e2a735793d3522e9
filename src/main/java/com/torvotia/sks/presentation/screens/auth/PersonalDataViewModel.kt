/*
 * Backs a registration form whose name, birth date, photo and phone values live in observable
 * fields that the view binds to. The first name, last name, birth date and photo fields each clear
 * their own key in errors when they change. Call init with a register use case before submit,
 * because submit does nothing while useCase is null. Buttons send UIAction events through
 * processor, and submit validates the fields, uploads the photo, then emits ACTION_PROCEED or
 * ACTION_PROCEED_PROMO carrying a PersonalData built from the fields.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Application
import android.app.DatePickerDialog
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.model.entities.api.PossibleData
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.presentation.textwatcher.PhoneEmailUtils
import com.torvotia.sks.profcards.ProfcardsIntegrationManager
import com.torvotia.sks.utils.onChanged
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.sollera.mvvm.actions.UIAction
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PersonalDataViewModel(application: Application) : SKSAppViewModel(application) {

    companion object {
        /**
         * Names of the UIAction events this view model emits through processor.
         */
        const val ACTION_OPEN_CAMERA: String = "ACTION_OPEN_CAMERA"

        const val ACTION_DATE_PICKER: String = "ACTION_START_DATE_PICKER"

        const val ACTION_PROCEED: String = "ACTION_PROCEED"

        const val ACTION_PROCEED_PROMO: String = "ACTION_PROCEED_PROMO"

        /**
         * Keys into errors; a null value means that field has no pending error message.
         */
        const val FIRST_NAME_ERROR: String = "FIRST_NAME_ERROR"

        const val LAST_NAME_ERROR: String = "LAST_NAME_ERROR"

        const val BIRTH_DATE_ERROR: String = "BIRTH_DATE_ERROR"

        const val IMAGE_ERROR: String = "IMAGE_ERROR"

        const val PHONE_ERROR: String = "PHONE_ERROR"
    }

    /**
     * Formats picked dates as day.month.four-digit year, so 5 March 2001 becomes 05.03.2001.
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("RU"))

    private val fullDormatter: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("RU"))

    val firstName: ObservableField<String> = ObservableField<String>().onChanged { _ ->
        errors.put(FIRST_NAME_ERROR, null)
    }

    val secondName: ObservableField<String> = ObservableField()

    val lastName: ObservableField<String> = ObservableField<String>().onChanged { _ ->
        errors.put(LAST_NAME_ERROR, null)
    }

    val birthDate: ObservableField<String> = ObservableField<String>().onChanged { _ ->
        errors.put(BIRTH_DATE_ERROR, null)
    }

    /**
     * Shared with the date listener, so it keeps the last picked date between picks.
     */
    val calendar: Calendar = Calendar.getInstance()

    val errors: ObservableArrayMap<String, String> = ObservableArrayMap()

    val uri: ObservableField<Uri> = ObservableField<Uri>().onChanged { _ ->
        errors.put(IMAGE_ERROR, null)
    }

    val isValid = ObservableBoolean(false)

    /**
     * Starts with the "+7 " prefix, and each change recomputes isValid, which depends only on this
     * field.
     */
    val phone: ObservableField<String> = ObservableField<String>("+7 ").onChanged { v ->
        isValid.set(PhoneEmailUtils.isPhoneEmailValid(v))
    }

    val showPhone: ObservableBoolean = ObservableBoolean(false)

    init {
        // Seeds the four keys with null so the map already holds them before any validation runs;
        // PHONE_ERROR is not seeded here.
        errors.put(FIRST_NAME_ERROR, null)
        errors.put(LAST_NAME_ERROR, null)
        errors.put(BIRTH_DATE_ERROR, null)
        errors.put(IMAGE_ERROR, null)

        // Prefill the name fields from the integration username: last, first, middle name
        ProfcardsIntegrationManager.getAuthFLowInfo()?.apply {
            // Blank pieces are dropped, so "Ivanov  Ivan" gives two parts that fill the last and
            // first names and leave the middle name untouched.
            val username = this.userData?.username.orEmpty().split(" ").filter { it.isNotBlank() }
            username.getOrNull(0)?.also {
                lastName.set(it)
            }
            username.getOrNull(1)?.also {
                firstName.set(it)
            }
            username.getOrNull(2)?.also {
                secondName.set(it)
            }
        }
    }

    fun showDatePickerDialog() {
        processor.onNext(UIAction(ACTION_DATE_PICKER))
    }

    private var useCase: IAuthRegisterUseCase? = null
    private var fromPromo: Boolean = false

    /**
     * The month arrives zero-based, matching Calendar.MONTH, so month 2 with day 5 in 2001 is
     * stored as 05.03.2001.
     */
    fun getDatePickerListener(): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)

            birthDate.set(formatter.format(calendar.time))
        }
    }

    fun submit() {
        // On failure the error messages are already set and nothing is uploaded.
        if (!dataIsValid()) {
            return
        }

        // The form data is only built and emitted after the photo upload succeeds, and the photo
        // key comes from the upload result.
        useCase?.setStudentPhoto(File(uri.get()?.path))?.appSubscribe {
            ProfcardsIntegrationManager.clearAuthFLowInfo()
            val data = PersonalData(
                name = firstName.get(),
                patronymic = secondName.get(),
                surname = lastName.get(),
                birthdate = birthDate.get(),
                photo = it?.keyFile,
                phone = phone.get()
            )

            // fromPromo is set in init and chooses which proceed event carries the data.
            if (fromPromo) {
                processor.onNext(UIAction(ACTION_PROCEED_PROMO, data))
            } else {
                processor.onNext(UIAction(ACTION_PROCEED, data))
            }
        }
    }

    fun getBirthDateHint(): Spannable {
        // Applies the style of the regular font across the whole hint text.
        return SpannableString(context.getString(R.string.birth_date)).also {
            it.setSpan(
                StyleSpan(ResourcesCompat.getFont(context, R.font.opensans_regular)?.style!!),
                0,
                it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Checks every required field instead of stopping at the first empty one, so all messages
     * appear at once; the middle name and phone are not checked.
     */
    private fun dataIsValid(): Boolean {
        var result = true
        if (firstName.get().isNullOrBlank()) {
            result = false
            errors.put(FIRST_NAME_ERROR, context.getString(R.string.empty_field))
        }

        if (lastName.get().isNullOrBlank()) {
            result = false
            errors.put(LAST_NAME_ERROR, context.getString(R.string.empty_field))
        }

        if (birthDate.get().isNullOrBlank()) {
            result = false
            errors.put(BIRTH_DATE_ERROR, context.getString(R.string.empty_field))
        }

        if (uri.get() == null) {
            result = false
            errors.put(IMAGE_ERROR, context.getString(R.string.empty_image))
        }

        return result
    }

    fun openCamera() {
        processor.onNext(UIAction(ACTION_OPEN_CAMERA))
    }

    fun loadImage(data: FileData?) {
        // Stores the camera file as a file URI, which also clears the image error.
        uri.set(Uri.fromFile(data?.file))
    }

    fun loadImage(uri: Uri) {
        this.uri.set(uri)
    }

    fun init(
        useCase: IAuthRegisterUseCase,
        possibleData: PossibleData?,
        fromPromo: Boolean
    ) {
        // Runs after the class init block, so any non-null value here overrides the names
        // prefilled from the integration username.
        this.fromPromo = fromPromo
        this.useCase = useCase
        if (possibleData != null) {
            if(possibleData.name != null) {
                firstName.set(possibleData.name)
            }
            if(possibleData.surname != null) {
                lastName.set(possibleData.surname)
            }
            if(possibleData.birthdate != null) {
                birthDate.set(possibleData.birthdate)
            }
            // The phone input is shown only when possible data was passed in.
            showPhone.set(true)
        } else {
            showPhone.set(false)
        }
    }

    fun formattedNumber(text: String) {
        // Setting phone runs its change listener, so isValid is recomputed for every formatted
        // value.
        phone.set(text)
    }
}
