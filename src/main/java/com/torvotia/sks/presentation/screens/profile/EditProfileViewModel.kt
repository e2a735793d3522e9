/*
 * Backs the edit-profile screen: it loads the student's profile, fills data-binding fields from
 * it, lets the user change personal and study data, and sends the result back through the use
 * cases. Loading starts in init(), which fetches the profile and then the city list; picking a
 * city reloads universities, and picking a university reloads faculties, each list starting with a
 * placeholder entry at index 0. The study start year decides which qualifications are offered, and
 * a chosen qualification fills the end year and course. done() validates every field into the
 * shared errors map, optionally uploads a new photo, and then sends the profile. Dialogs, the
 * camera and leaving the screen are requested by pushing UIAction keys into processor.
 */
package com.torvotia.sks.presentation.screens.profile

import android.app.Application
import android.app.DatePickerDialog
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Faculty
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.University
import com.torvotia.sks.model.entities.api.request.PersonalDataBody
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.screens.auth.UniversityDataViewModel
import com.torvotia.sks.presentation.textwatcher.PhoneEmailUtils
import com.torvotia.sks.utils.ListAdapterWithDefault
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.safeLet
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.sollera.mvvm.actions.UIAction
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditProfileViewModel(application: Application) : ToolbarViewModel(application) {

    /**
     * Both use cases are lateinit and assigned only in init(); any network method called before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var useCase: IProfileUseCase
    lateinit var authRegisterUseCase: IAuthRegisterUseCase

    /**
     * Each field with an error key clears its own error as soon as its value changes, so a message
     * shown by dataIsValid disappears once the user edits that field.
     */
    val firstName = ObservableField<String>().onChanged { _ ->
        errors[FIRST_NAME_ERROR] = null
    }

    val secondName = ObservableField<String>()

    val lastName = ObservableField<String>().onChanged { _ ->
        errors[LAST_NAME_ERROR] = null
    }

    val birthDate = ObservableField<String>().onChanged { _ ->
        errors[BIRTH_DATE_ERROR] = null
    }
    /**
     * Uses the same dd.MM.yyyy pattern in both directions: datePickerListener formats with it and
     * requestProfile parses the stored birthdate with it, so a date written by one is read back by
     * the other.
     */
    private val formatter = SimpleDateFormat("dd.MM.yyyy", Locale("RU"))

    private val fullDormatter = SimpleDateFormat("dd.MM.yyyy", Locale("RU"))

    /**
     * Holds the chosen birth date; requestProfile seeds it from the stored date and
     * datePickerListener overwrites its year, month and day.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Maps each *_ERROR key to a message, or to null when the field has no error; the layout reads
     * messages by key.
     */
    val errors = ObservableArrayMap<String, String?>()
    val uri = ObservableField<Uri?>().onChanged { _ ->
        errors[IMAGE_ERROR] = null
    }

    /**
     * Set to true once a start year has been chosen through setStudyPeriodBeginning.
     */
    val startStudyPeriodSelected = ObservableBoolean()
    val startStudyPeriod = ObservableField<String?>().onChanged { _ ->
        errors[START_STUDY_PERIOD_ERROR] = null
    }
    val endStudyPeriod = ObservableField<String?>().onChanged { _ ->
        errors[END_STUDY_PERIOD_ERROR] = null
    }
    /**
     * Course is checked on every change rather than only in done(), so an out-of-range value shows
     * its error straight away and dataIsValid can reject it through the stored COURSE_ERROR.
     */
    val course = ObservableField<String?>().onChanged { s -> checkCourse(s) }

    /**
     * The four spinner lists below keep a placeholder title at index 0, so spinner position p maps
     * to item p - 1 of the matching *Map list; for example, city position 3 is cityMap[2]. The Map
     * lists keep only entries with a non-null name, which lines them up with the names added
     * through mapNotNull.
     */
    private val cities = ObservableArrayList<String>()
    val citySelected = ObservableBoolean()
    val cityPosition = ObservableInt()
    private var cityMap: List<City>? = null

    private val universities = ObservableArrayList<String>()
    val universitySelected = ObservableBoolean()
    val universityPosition = ObservableInt()
    private var universityMap: List<University>? = null

    private val faculties = ObservableArrayList<String>()
    val facultySelected = ObservableBoolean()
    val facultyPosition = ObservableInt()
    private var facultyMap: List<Faculty>? = null

    private val qualifications = ObservableArrayList<String>()

    val qualificationSelected = ObservableBoolean()
    val qualificationPosition = ObservableInt()

    /**
     * Raised only when the graduate qualification is chosen, and lowered for any other
     * qualification.
     */
    val setEndsYear = ObservableBoolean(false)

    /**
     * The last loaded profile; done() takes the session key, phone and the existing photo key from
     * it.
     */
    private var profile: ProfileResponse? = null

    /**
     * Local file to upload on save; when it is null, done() reuses the profile's existing photo
     * key instead of uploading.
     */
    var uriFile: Uri? = null

    val isValid = ObservableBoolean(false)

    /**
     * Every phone change recomputes isValid through PhoneEmailUtils.
     */
    val phone: ObservableField<String?> = ObservableField<String?>("+7 ").onChanged { s ->
        isValid.set(PhoneEmailUtils.isPhoneEmailValid(s))
    }
    val showPhone = ObservableBoolean(false)

    /**
     * Routes formatted input into phone, so its change callback updates isValid.
     */
    fun formattedNumber(text: String) {
        phone.set(text)
    }

    /**
     * Seeds every field's error key with null so each field starts without an error message, and
     * sets the white toolbar background and dark gray text.
     */
    init {
        errors[FIRST_NAME_ERROR] = null
        errors[LAST_NAME_ERROR] = null
        errors[BIRTH_DATE_ERROR] = null
        errors[IMAGE_ERROR] = null
        errors[CITY_ERROR] = null
        errors[UNIVERSITY_ERROR] = null
        errors[FACULTY_ERROR] = null
        errors[START_STUDY_PERIOD_ERROR] = null
        errors[END_STUDY_PERIOD_ERROR] = null
        errors[COURSE_ERROR] = null
        errors[QUALIFICATION_ERROR] = null

        bgColor.set(ContextCompat.getColor(context, R.color.white))
        textColor.set(ContextCompat.getColor(context, R.color.colorDarkGray))
    }

    /**
     * The use cases must be stored before requestProfile runs, because it and every later request
     * read those lateinit fields.
     */
    fun init(useCase: IProfileUseCase, authRegisterUseCase: IAuthRegisterUseCase) {
        title.set(context.getString(R.string.edit_profile))
        this.useCase = useCase
        this.authRegisterUseCase = authRegisterUseCase
        requestProfile()
    }

    /**
     * Puts the university spinner back to its placeholder and also clears the faculty position and
     * flag, since a faculty is only meaningful under a chosen university.
     */
    private fun resetUniversity() {
        universities.clear()
        universities.add(context.getString(R.string.university))
        universityPosition.set(0)
        facultyPosition.set(0)
        universitySelected.set(false)
        facultySelected.set(false)
    }

    private fun resetFaculty() {
        faculties.clear()
        faculties.add(context.getString(R.string.faculty))
        facultyPosition.set(0)
        facultySelected.set(false)
    }

    /**
     * Leaves only the placeholder and clears the end year and course, because both are derived
     * from the qualification chosen from this list.
     */
    private fun resetQualification() {
        qualifications.clear()
        qualifications.add(context.getString(R.string.qualification))
        qualificationPosition.set(0)
        qualificationSelected.set(false)
        endStudyPeriod.set(null)
        course.set(null)
    }

    /**
     * Rebuilds the city list when the response arrives, clears the dependent university and
     * faculty spinners, and then reselects the profile's stored city by name. indexOf gives -1 for
     * a name not in the list, and coerceAtLeast(0) turns that into the placeholder position.
     */
    private fun requestCities() {
        appSubscribe(authRegisterUseCase.getCities()) {
            cityMap = it.filter { city -> city.name != null }
            cities.clear()
            cities.add(context.getString(R.string.city))
            cities.addAll(it.mapNotNull { city -> city.name })
            resetUniversity()
            resetFaculty()
            profile?.studentInfo?.nameCity?.let { cityName ->
                val index = cities.indexOf(cityName).coerceAtLeast(0)
                cityPosition.set(index)
            }
        }
    }

    /**
     * The city ID comes from cityMap at cityPosition - 1, so this runs only from the city
     * listener, after a real city (position 1 or more) was picked. When the list arrives, the
     * faculty spinner is reset and the profile's university is reselected by name if it appears in
     * the new list.
     */
    private fun requestUniversities() {
        val cityID = cityMap?.get(cityPosition.get() - 1)?.uuid
        appSubscribe(authRegisterUseCase.getUniversities(cityID)) {
            universityMap = it.filter { university -> university.name != null }
            universities.clear()
            universities.add(context.getString(R.string.university))
            universities.addAll(it.mapNotNull { university -> university.name })
            universityPosition.set(0)
            universitySelected.set(false)

            facultyPosition.set(0)
            resetFaculty()

            profile?.studentInfo?.nameUniversity?.let { cityUniversity ->
                val index = universities.indexOf(cityUniversity).coerceAtLeast(0)
                universityPosition.set(index)
            }
        }
    }

    /**
     * Same pattern one level down: the university at universityPosition - 1 gives the ID, and the
     * profile's faculty is reselected by name, falling back to the placeholder at 0.
     */
    private fun requestFaculties() {
        val universityID = universityMap?.get(universityPosition.get() - 1)?.uuid

        appSubscribe(authRegisterUseCase.getFaculties(universityID)) {
            facultyMap = it.filter { faculty -> faculty.name != null }
            faculties.clear()
            faculties.add(context.getString(R.string.faculty))
            faculties.addAll(it.mapNotNull { faculty -> faculty.name })
            facultyPosition.set(0)

            profile?.studentInfo?.nameFaculty?.let { cityFaculty ->
                val index = faculties.indexOf(cityFaculty).coerceAtLeast(0)
                facultyPosition.set(index)
            }
        }
    }

    /**
     * Rebuilds the qualification list for a start year from how many years have passed (curYear -
     * year) and whether the current month is before September (curMonth < 8). For example, a start
     * three years back in a month before September gives seven entries, with RESIDENCY added last,
     * while from September on RESIDENCY is left out. A start in the current year offers only
     * GRADUATE before September, and any difference outside 0..6, including a future year, offers
     * only GRADUATE.
     */
    fun setStudyPeriodBeginning(year: Int) {
        // Resetting first returns the list to just its placeholder, so the entries added below
        // begin at position 1 and any earlier end year and course are cleared.
        resetQualification()
        startStudyPeriod.set(year.toString())
        startStudyPeriodSelected.set(true)
        val curYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 8 is September
        val curMonth = Calendar.getInstance().get(Calendar.MONTH)
        when (curYear - year) {
            6 -> {
                if (curMonth < 8) qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
            }
            5 -> {
                if (curMonth < 8) {
                    qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.SPO.titleRes))
                }
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
            }
            4 -> {
                if (curMonth < 8) qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FOUR_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPO.titleRes))
            }
            3 -> {
                qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FOUR_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPO.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
                if (curMonth < 8) qualifications.add(context.getString(UniversityDataViewModel.Education.RESIDENCY.titleRes))
            }
            2 -> {
                qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FOUR_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPO.titleRes))
                if (curMonth < 8) qualifications.add(context.getString(UniversityDataViewModel.Education.MASTER.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.RESIDENCY.titleRes))
            }
            1 -> {
                qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FOUR_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.SPO.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.MASTER.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
                qualifications.add(context.getString(UniversityDataViewModel.Education.RESIDENCY.titleRes))
            }
            0 -> {
                if (curMonth >= 8) {
                    qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FOUR_YEAR.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.SPO.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.MASTER.titleRes))
                    qualifications.add(context.getString(UniversityDataViewModel.Education.RESIDENCY.titleRes))
                }
                qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
            }
            else -> qualifications.add(context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes))
        }
    }

    /**
     * Stores the end year directly; only the graduate branch of the qualification listener leaves
     * the end year to be set this way.
     */
    fun setStudyPeriodEnd(year: Int) {
        endStudyPeriod.set(year.toString())
    }

    /**
     * Blank input clears the error here because emptiness is reported by dataIsValid only on save.
     * Whole numbers from 1 to 6 pass; "7", "0" or "abc" set the incorrect_course message.
     */
    private fun checkCourse(s: String?) {
        if (s.isNullOrBlank()) {
            errors[COURSE_ERROR] = null
        } else {
            val value = s.toIntOrNull()
            if (value != null && value <= 6 && value >= 1) {
                errors[COURSE_ERROR] = null
            } else {
                errors[COURSE_ERROR] = context.getString(R.string.incorrect_course)
            }
        }
    }

    /**
     * Finds the Education value by comparing localized titles with the chosen spinner text, then
     * sets end year = start year + that value's period. Course is the number of years since the
     * start, plus one from September on (curMonth >= 8). For example, a start three years back
     * with a four-year period gives an end one year ahead and course 4 in October, or 3 in March.
     * Nothing changes if the title matches no Education value or the start year is not a number.
     */
    private fun calculateEndPeriodAndCourse(qualification: String?) {
        if (qualification != null) {
            UniversityDataViewModel.Education.values().firstOrNull {
                context.getString(it.titleRes) == qualification
            }?.let {
                val year = startStudyPeriod.get()?.toIntOrNull()
                if (year != null) {

                    endStudyPeriod.set((year + it.period).toString())

                    val curYear = Calendar.getInstance().get(Calendar.YEAR)
                    val curMonth = Calendar.getInstance().get(Calendar.MONTH)

                    val startCourse = curYear - year

                    val courseValue =
                        if (curMonth >= 8) startCourse + 1 else startCourse

                    course.set(courseValue.toString())
                }
            }
        }
    }

    /**
     * ACTION_* keys are pushed into processor to ask the view for a dialog, the camera or leaving
     * the screen; *_ERROR keys index the errors map.
     */
    companion object {
        const val ACTION_DATE_PICKER = "ACTION_DATE_PICKER"
        const val ACTION_START_DATE_PICKER = "ACTION_START_DATE_PICKER"
        const val ACTION_END_DATE_PICKER = "ACTION_END_DATE_PICKER"
        const val ACTION_OPEN_CAMERA = "ACTION_OPEN_CAMERA"
        const val ACTION_PROCEED = "ACTION_PROCEED"

        const val FIRST_NAME_ERROR = "FIRST_NAME_ERROR"
        const val LAST_NAME_ERROR = "LAST_NAME_ERROR"
        const val BIRTH_DATE_ERROR = "BIRTH_DATE_ERROR"
        const val IMAGE_ERROR = "IMAGE_ERROR"
        const val CITY_ERROR = "CITY_ERROR"
        const val UNIVERSITY_ERROR = "UNIVERSITY_ERROR"
        const val FACULTY_ERROR = "FACULTY_ERROR"
        const val PHONE_ERROR = "PHONE_ERROR"
        const val START_STUDY_PERIOD_ERROR = "START_STUDY_PERIOD_ERROR"
        const val END_STUDY_PERIOD_ERROR = "END_STUDY_PERIOD_ERROR"
        const val COURSE_ERROR = "COURSE_ERROR"
        const val QUALIFICATION_ERROR = "QUALIFICATION_ERROR"
    }

    fun showDatePickerDialog() = processor.onNext(UIAction(ACTION_DATE_PICKER))

    /**
     * The getter builds a new listener on each access. DatePickerDialog reports a zero-based
     * month, the same scheme Calendar.MONTH uses, so the month can be stored unchanged before the
     * date is formatted into birthDate.
     */
    val datePickerListener get() = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        birthDate.set(formatter.format(calendar.time))
    }

    /**
     * Nothing is sent unless every field passes dataIsValid. With a new local photo, the file is
     * uploaded first and the returned keyFile goes into the profile body; otherwise the stored
     * keyPhoto is reused. In both paths the phone comes from the loaded profile, not from the
     * phone field, and ACTION_PROCEED is emitted only after putProfile succeeds.
     */
    override fun done() {
        // Spinner IDs are read as position - 1, which depends on this check having rejected the
        // placeholder position 0 for city, university and faculty.
        if (!dataIsValid()) return
        uriFile?.let {
            val path = uriFile?.path
            appSubscribe(authRegisterUseCase.setStudentPhoto(File(path))) { studentPhotoResponse ->
                val personalDataBody = PersonalDataBody(
                    uniqueSess = profile?.uniqueSess ?: "",
                    name = firstName.get(),
                    patronymic = secondName.get(),
                    surname = lastName.get(),
                    birthdate = birthDate.get(),
                    phone = profile?.phone,
                    startEducation = startStudyPeriod.get(),
                    endEducation = endStudyPeriod.get(),
                    course = course.get(),
                    uuidCity = cityMap?.get(cityPosition.get() - 1)?.uuid,
                    uuidDepartment = facultyMap?.get(facultyPosition.get() - 1)?.uuid,
                    uuidSpecialty = null,
                    uuidUniversity = universityMap?.get(universityPosition.get() - 1)?.uuid,
                    keyPhoto = studentPhotoResponse?.keyFile
                )

                appSubscribe(useCase.putProfile(personalDataBody)) {
                    processor.onNext(UIAction(ACTION_PROCEED))
                }
            }
        } ?: run {
            val personalDataBody = PersonalDataBody(
                uniqueSess = profile?.uniqueSess ?: "",
                name = firstName.get(),
                patronymic = secondName.get(),
                surname = lastName.get(),
                birthdate = birthDate.get(),
                phone = profile?.phone,
                startEducation = startStudyPeriod.get(),
                endEducation = endStudyPeriod.get(),
                course = course.get(),
                uuidCity = cityMap?.get(cityPosition.get() - 1)?.uuid,
                uuidDepartment = facultyMap?.get(facultyPosition.get() - 1)?.uuid,
                uuidSpecialty = null,
                uuidUniversity = universityMap?.get(universityPosition.get() - 1)?.uuid,
                keyPhoto = profile?.studentInfo?.keyPhoto
            )

            appSubscribe(useCase.putProfile(personalDataBody)) {
                processor.onNext(UIAction(ACTION_PROCEED))
            }
        }
    }

    /**
     * Applies the style of the regular OpenSans font resource to the whole birth-date hint; the !!
     * throws if getFont returns null.
     */
    fun getBirthDateHint(): Spannable {
        val hint = context.getString(R.string.birth_date)
        val spannable = SpannableString(hint)
        val font = ResourcesCompat.getFont(context, R.font.opensans_regular)?.style
        spannable.setSpan(StyleSpan(font!!), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Runs every check instead of returning at the first failure, so all invalid fields show their
     * messages together. Position 0 counts as empty for each spinner because it is the
     * placeholder. The image check reads uri, which requestProfile fills from an existing photo,
     * so a profile that already has a photo passes without a new one.
     */
    private fun dataIsValid(): Boolean {
        var result = true

        if (firstName.get().isNullOrBlank()) {
            errors[FIRST_NAME_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (lastName.get().isNullOrBlank()) {
            errors[LAST_NAME_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (birthDate.get().isNullOrBlank()) {
            errors[BIRTH_DATE_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (uri.get() == null) {
            errors[IMAGE_ERROR] = context.getString(R.string.empty_image)
            result = false
        }
        if (cityPosition.get() == 0) {
            errors[CITY_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (universityPosition.get() == 0) {
            errors[UNIVERSITY_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (facultyPosition.get() == 0) {
            errors[FACULTY_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (startStudyPeriod.get().isNullOrBlank()) {
            errors[START_STUDY_PERIOD_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (endStudyPeriod.get().isNullOrBlank()) {
            errors[END_STUDY_PERIOD_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        if (course.get().isNullOrBlank()) {
            errors[COURSE_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        // A non-blank course can still fail here, through the range error that checkCourse stored
        // when the value changed.
        if (errors[COURSE_ERROR] != null) {
            result = false
        }
        if (qualificationPosition.get() == 0) {
            errors[QUALIFICATION_ERROR] = context.getString(R.string.empty_field)
            result = false
        }
        return result
    }

    /**
     * The view answers this action and returns the photo through one of the loadImage overloads.
     */
    fun openCamera() = processor.onNext(UIAction(ACTION_OPEN_CAMERA))

    /**
     * Both the preview uri and the upload file point at the returned file, so done() uploads it.
     */
    fun loadImage(data: FileData?) {
        val filePathUri = Uri.fromFile(data?.file)
        uriFile = filePathUri
        uri.set(filePathUri)
    }

    /**
     * Shows the picked image at once, then copies its content into a fixed cache file,
     * camera-photos/photo.png, through okio; each call overwrites that file. uriFile is set only
     * after the copy block, so if anything inside runCatching throws, the preview changes but the
     * file for upload stays as before.
     */
    fun loadImage(uri: Uri) {
        this.uri.set(uri)

        val app = SKSApp.appContext!!.applicationContext
        val folder = app.cacheDir.resolve("camera-photos").also { it.mkdirs() }
        val photoFile = folder.resolve("photo.png")

        runCatching {
            app.contentResolver.openInputStream(uri)?.source()?.buffer()
                ?.use { inputStream ->
                    photoFile.sink().use { inputStream.readAll(it) }
                }
            uriFile = Uri.fromFile(photoFile)
        }
    }

    /**
     * Runs with a progress indicator and, on success, fills the form from studentInfo.
     * requestCities is asynchronous, so the resets right after it run first and the spinners show
     * placeholders until the city response arrives.
     */
    private fun requestProfile() {
        appSubscribe(useCase.getProfile(), showProgress = true) {
            profile = it
            // The photo URL is switched from http to https before it is parsed for display.
            val uri = it.studentInfo?.photo?.replace("http://", "https://")?.let { url -> Uri.parse(url) }
            this.uri.set(uri)
            firstName.set(it.studentInfo?.name)
            lastName.set(it.studentInfo?.surname)
            secondName.set(it.studentInfo?.patronymic)
            birthDate.set(it.studentInfo?.birthdate)
            // Moves the stored birth date into calendar, parsed with the same dd.MM.yyyy formatter
            // used for writing it.
            it.studentInfo?.birthdate?.let {
                val date = formatter.parse(it)!!
                calendar.timeInMillis = date.time
            }
            requestCities()
            resetUniversity()
            resetFaculty()
            resetQualification()
            val startPeriod = it.studentInfo?.startEducation?.toIntOrNull()
            val endPeriod = it.studentInfo?.endEducation?.toIntOrNull()

            // Rebuilding the qualification list from the stored start year must happen before the
            // lookup below, which searches that list for a title.
            startPeriod?.let {
                setStudyPeriodBeginning(startPeriod)
            }

            // Runs only when both years are numbers and guesses the qualification from end -
            // start: the when picks the first value whose period equals the difference, so values
            // listed earlier win ties, and any unmatched difference falls to GRADUATE.
            safeLet(startPeriod, endPeriod) { start, end ->
                val education = when (end - start) {
                    UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR.period -> UniversityDataViewModel.Education.SPECIALIST_SIX_YEAR
                    UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR.period -> UniversityDataViewModel.Education.SPECIALIST_FIVE_YEAR
                    UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR.period -> UniversityDataViewModel.Education.BACHELOR_FIVE_YEAR
                    UniversityDataViewModel.Education.BACHELOR_FOUR_YEAR.period -> UniversityDataViewModel.Education.BACHELOR_FOUR_YEAR
                    UniversityDataViewModel.Education.MASTER.period -> UniversityDataViewModel.Education.MASTER
                    else -> UniversityDataViewModel.Education.GRADUATE
                }
                qualificationPosition.set(qualifications.indexOf(context.getString(education.titleRes)))
            }

            // The phone row is shown according to the profile's vk flag.
            showPhone.set(it.vk)
        }
    }

    fun showStartDatePickerDialog() = processor.onNext(UIAction(ACTION_START_DATE_PICKER))

    /**
     * Each adapter wraps the live observable list; the lists are only cleared and refilled, never
     * reassigned, so an adapter built once keeps reading the current items.
     */
    fun getCityAdapter(): ArrayAdapter<String> {
        val adapter = ListAdapterWithDefault(context, cities)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        return adapter
    }

    fun getUniversityAdapter(): ArrayAdapter<String> {
        val adapter = ListAdapterWithDefault(context, universities)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        return adapter
    }

    fun getFacultyAdapter(): ArrayAdapter<String> {
        val adapter = ListAdapterWithDefault(context, faculties)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        return adapter
    }

    fun getQualificationAdapter(): ArrayAdapter<String> {
        val adapter = ListAdapterWithDefault(context, qualifications)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        return adapter
    }

    /**
     * Choosing the placeholder at position 0 leaves cityPosition unchanged; a real city clears its
     * error and reloads universities for it.
     */
    fun getCityListener() = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            if (position == 0) {
                onNothingSelected(parent)
            } else {
                citySelected.set(position > 0)
                cityPosition.set(position)
                errors[CITY_ERROR] = null
                requestUniversities()
            }
        }
    }

    fun showEndDatePickerDialog() = processor.onNext(UIAction(ACTION_END_DATE_PICKER))

    /**
     * A real university clears its error and reloads faculties; position 0 is ignored like the
     * city placeholder.
     */
    fun getUniversityListener() = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            if (position == 0) {
                onNothingSelected(parent)
            } else {
                universitySelected.set(position > 0)
                universityPosition.set(position)
                errors[UNIVERSITY_ERROR] = null
                requestFaculties()
            }
        }
    }

    /**
     * The faculty is the last spinner in the chain, so picking one only records the position and
     * clears the error.
     */
    fun getFacultyListener() = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            if (position == 0) {
                onNothingSelected(parent)
            } else {
                facultySelected.set(position > 0)
                facultyPosition.set(position)
                errors[FACULTY_ERROR] = null
            }
        }
    }

    /**
     * The graduate qualification gets a course without a month adjustment: the years since the
     * start, with 0 raised to 1. The end year is left as it is, and setEndsYear goes up. Any other
     * qualification takes its end year and course from calculateEndPeriodAndCourse.
     */
    fun getQualificationListener() = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            if (position == 0) {
                onNothingSelected(parent)
            } else {
                qualificationSelected.set(position > 0)
                qualificationPosition.set(position)
                errors[QUALIFICATION_ERROR] = null

                if (qualifications.getOrNull(position)?.let {
                        context.getString(UniversityDataViewModel.Education.GRADUATE.titleRes) == it
                    } == true) {
                    val year = startStudyPeriod.get()?.toIntOrNull()
                    if (year != null) {
                        val curYear = Calendar.getInstance().get(Calendar.YEAR)
                        val curMonth = Calendar.getInstance().get(Calendar.MONTH)

                        val startCourse = curYear - year

                        // For example, a start in the current year gives course 1, and a start two
                        // years back gives course 2 whatever the month.
                        val courseValue = if (startCourse == 0) {
                            startCourse + 1
                        } else {
                            startCourse
                        }

                        course.set(courseValue.toString())

                        setEndsYear.set(true)
                    }
                } else {
                    calculateEndPeriodAndCourse(qualifications.getOrNull(position))
                    setEndsYear.set(false)
                }
            }
        }
    }
}
