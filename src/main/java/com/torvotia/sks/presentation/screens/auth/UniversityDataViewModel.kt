/*
 * Collects a registrant's study details: chained city, university and faculty spinners, a start
 * year, a qualification, an end year and a course. The lists load from the use case and end with a
 * call that registers the user. Each spinner's string list keeps a placeholder at index 0, and the
 * matching entity list holds only named entries in the same order, so spinner position p maps to
 * entity p - 1. Choosing a city reloads universities, and choosing a university reloads faculties.
 * Choosing a start year rebuilds the qualifications, and choosing a qualification derives the end
 * year and course. init(useCase) must run before anything touches useCase; submit validates every
 * field, sends the request, and emits ACTION_SUBMIT only after registration and the dictionary
 * refresh both succeed.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Application
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Faculty
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.model.entities.api.University
import com.torvotia.sks.model.entities.api.request.PersonalDataBody
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.presentation.base.viewmodel.SKSAppViewModel
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.ListAdapterWithDefault
import com.sollera.mvvm.actions.UIAction
import java.util.Calendar

class UniversityDataViewModel(application: Application) : SKSAppViewModel(application) {

    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException, so every
     * request path depends on init having run.
     */
    lateinit var useCase: IAuthRegisterUseCase
    /**
     * Sent as the first request field; a null value is sent as an empty string.
     */
    var uniqueSess: String? = null
    /**
     * Supplies the name, patronymic, surname, birthdate, phone and photo fields of the request; if
     * it is null, all of those go out as null.
     */
    var personalData: PersonalData? = null

    val startStudyPeriodSelected = ObservableBoolean()
    /**
     * Editing the start year clears its error, so a message set by dataValid disappears as soon as
     * the user picks a value.
     */
    val startStudyPeriod = ObservableField<String>().onChanged { _ -> errors[START_STUDY_PERIOD_ERROR] = null }
    val endStudyPeriod = ObservableField<String?>().onChanged { _ -> errors[END_STUDY_PERIOD_ERROR] = null }
    /**
     * Every course change goes through checkCourse, so COURSE_ERROR always reflects the latest
     * text and dataValid only has to read it.
     */
    val course = ObservableField<String?>().onChanged { new -> checkCourse(new) }
    /**
     * Keyed by the companion constants; a null value means no error, and the init block seeds all
     * seven keys with null.
     */
    val errors = ObservableArrayMap<String, String?>()

    private val cities: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Built with the same non-null name filter that produces cities, so the two lists stay aligned
     * apart from the placeholder.
     */
    private var cityMap: List<City>? = null
    val citySelected = ObservableBoolean()
    val cityPosition = ObservableInt()
    private val universities: ObservableArrayList<String> = ObservableArrayList()
    private var universityMap: List<University>? = null
    val universitySelected = ObservableBoolean()
    val universityPosition = ObservableInt()
    private val faculties: ObservableArrayList<String> = ObservableArrayList()
    private var facultyMap: List<Faculty>? = null
    val facultySelected = ObservableBoolean()
    val facultyPosition = ObservableInt()
    private val qualifications: ObservableArrayList<String> = ObservableArrayList()
    val qualificationSelected = ObservableBoolean()
    val qualificationPosition = ObservableInt()

    /**
     * Goes true only when GRADUATE is the chosen qualification and false for any other choice.
     */
    val setEndsYear = ObservableBoolean(false)

    init {
        errors[CITY_ERROR] = null
        errors[UNIVERSITY_ERROR] = null
        errors[FACULTY_ERROR] = null
        errors[START_STUDY_PERIOD_ERROR] = null
        errors[END_STUDY_PERIOD_ERROR] = null
        errors[COURSE_ERROR] = null
        errors[QUALIFICATION_ERROR] = null
    }

    /**
     * The use case is stored first because requestCities reads it at once. The resets fill the
     * lower spinners with placeholders while the city list is still loading.
     */
    fun init(useCase: IAuthRegisterUseCase) {
        this.useCase = useCase
        requestCities()
        resetUniversity()
        resetFaculty()
        resetQualification()
    }

    /**
     * Clears the faculty position and flag but not the faculty list, so callers pair it with
     * resetFaculty.
     */
    private fun resetUniversity() {
        universities.clear()
        universities.add(getContext().getString(R.string.university))
        universityPosition.set(0)
        facultyPosition.set(0)
        universitySelected.set(false)
        facultySelected.set(false)
    }

    private fun resetFaculty() {
        faculties.clear()
        faculties.add(getContext().getString(R.string.faculty))
        facultyPosition.set(0)
        facultySelected.set(false)
    }

    /**
     * Also clears the end year and course, because both are derived from the qualification and the
     * start year.
     */
    private fun resetQualification() {
        qualifications.clear()
        qualifications.add(getContext().getString(R.string.qualification))
        qualificationPosition.set(0)
        qualificationSelected.set(false)
        endStudyPeriod.set(null)
        course.set(null)
    }

    private fun requestCities() {
        // When cities arrive, the university and faculty lists fall back to placeholders, because
        // any earlier choices belonged to the old city list.
        appSubscribe(useCase.getCities(), onNext = {
            cityMap = it.filter { city -> city.name != null }
            cities.clear()
            cities.add(getContext().getString(R.string.city))
            cities.addAll(it.mapNotNull { city -> city.name })
            resetUniversity()
            resetFaculty()
        })
    }

    private fun requestUniversities() {
        // The city listener only calls this with a position of 1 or more, so the index is at least
        // 0; a null cityMap sends a null uuid.
        val cityUuid = cityMap?.get(cityPosition.get() - 1)?.uuid
        // A new city list of universities replaces the old one and clears the university and
        // faculty choices.
        appSubscribe(useCase.getUniversities(cityUuid), onNext = {
            universityMap = it.filter { university -> university.shortName != null }
            universities.clear()
            universities.add(getContext().getString(R.string.university))
            universities.addAll(it.mapNotNull { university -> university.shortName })
            universityPosition.set(0)
            universitySelected.set(false)
            facultyPosition.set(0)

            resetFaculty()
        })
    }

    private fun requestFaculties() {
        // Indexes the same way as requestUniversities: position 1 maps to universityMap[0].
        val universityUuid = universityMap?.get(universityPosition.get() - 1)?.uuid
        appSubscribe(useCase.getFaculties(universityUuid), onNext = {
            facultyMap = it.filter { faculty -> faculty.name != null }
            faculties.clear()
            faculties.add(getContext().getString(R.string.faculty))
            faculties.addAll(it.mapNotNull { faculty -> faculty.name })
            facultyPosition.set(0)
        })
    }

    /**
     * Rebuilds the qualification list from how many years have passed since the start year and the
     * current month. Calendar.MONTH is zero-based, so nowMounth >= 8 means September or later. For
     * example, with a start year two years back, MASTER is offered before September and dropped
     * from September on.
     */
    fun setStudyPeriodBeginning(year: Int) {
        resetQualification()

        startStudyPeriod.set(year.toString())
        startStudyPeriodSelected.set(true)
        var calendar = Calendar.getInstance()
        var nowYear = calendar.get(Calendar.YEAR)
        var nowMounth = calendar.get(Calendar.MONTH)
        // A start year in the future gives a negative num, which lands in the else branch and
        // offers only GRADUATE.
        var num : Int = nowYear - year
        when (num) {
            // Same calendar year: before September only GRADUATE is offered, and from September
            // the full list is offered.
            0 -> {
                if (nowMounth >= 8) {
                    qualifications.add(getContext().getString(Education.BACHELOR_FOUR_YEAR.titleRes))
                    qualifications.add(getContext().getString(Education.BACHELOR_FIVE_YEAR.titleRes))
                    qualifications.add(getContext().getString(Education.SPECIALIST_FIVE_YEAR.titleRes))
                    qualifications.add(getContext().getString(Education.SPECIALIST_SIX_YEAR.titleRes))
                    qualifications.add(getContext().getString(Education.SPO.titleRes))
                    qualifications.add(getContext().getString(Education.MASTER.titleRes))
                    qualifications.add(getContext().getString(Education.RESIDENCY.titleRes))
                }
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
            }
            1 -> {
                qualifications.add(getContext().getString(Education.BACHELOR_FOUR_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPO.titleRes))
                qualifications.add(getContext().getString(Education.MASTER.titleRes))
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
                qualifications.add(getContext().getString(Education.RESIDENCY.titleRes))
            }
            2 -> {
                qualifications.add(getContext().getString(Education.BACHELOR_FOUR_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPO.titleRes))
                if (nowMounth < 8) {
                    qualifications.add(getContext().getString(Education.MASTER.titleRes))
                }
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
                qualifications.add(getContext().getString(Education.RESIDENCY.titleRes))
            }
            3 -> {
                qualifications.add(getContext().getString(Education.BACHELOR_FOUR_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPO.titleRes))
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
                if (nowMounth < 8) {
                    qualifications.add(getContext().getString(Education.RESIDENCY.titleRes))
                }
            }
            // Four years in: the four-year bachelor option disappears from September, and
            // five-year and longer options remain.
            4 -> {
                if (nowMounth < 8) {
                    qualifications.add(getContext().getString(Education.BACHELOR_FOUR_YEAR.titleRes))
                }
                qualifications.add(getContext().getString(Education.BACHELOR_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_FIVE_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
                qualifications.add(getContext().getString(Education.SPO.titleRes))
            }
            // Five years in: from September only SPECIALIST_SIX_YEAR and GRADUATE remain.
            5 -> {
                if (nowMounth < 8) {
                    qualifications.add(getContext().getString(Education.BACHELOR_FIVE_YEAR.titleRes))
                    qualifications.add(getContext().getString(Education.SPECIALIST_FIVE_YEAR.titleRes))
                    qualifications.add(getContext().getString(Education.SPO.titleRes))
                }
                qualifications.add(getContext().getString(Education.SPECIALIST_SIX_YEAR.titleRes))
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
            }
            // Six years in: from September only GRADUATE remains.
            6 -> {
                if (nowMounth < 8) {
                    qualifications.add(getContext().getString(Education.SPECIALIST_SIX_YEAR.titleRes))
                }
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
            }
            else -> {
                // Seven or more years, or a negative difference.
                qualifications.add(getContext().getString(Education.GRADUATE.titleRes))
            }
        }
    }

    fun setStudyPeriodEnd(year: Int) {
        // Setting the value fires endStudyPeriod's callback, which clears END_STUDY_PERIOD_ERROR.
        endStudyPeriod.set(year.toString())
    }

    fun submit() {
        // dataValid has already written a message for every failing field, so returning silently
        // leaves those messages on screen.
        if (!dataValid()) {
            return
        }
        // dataValid guarantees that the city, university and faculty positions are nonzero, so
        // each position - 1 index is at least 0.
        val req = PersonalDataBody(
                uniqueSess ?: "",
                personalData?.name,
                personalData?.patronymic,
                personalData?.surname,
                personalData?.birthdate,
                personalData?.phone,
                startStudyPeriod.get(),
                endStudyPeriod.get(),
                course.get(),
                cityMap?.get(cityPosition.get() - 1)?.uuid,
                facultyMap?.get(facultyPosition.get() - 1)?.uuid,
                null,
                universityMap?.get(universityPosition.get() - 1)?.uuid,
                personalData?.photo
        )
        // Registers first, then refreshes dictionaries and passes the registration result through;
        // if either step fails, onNext never runs and ACTION_SUBMIT is not sent.
        val single = useCase.registerUser(req).flatMap { useCase.refreshDictionaries().map { _ -> it } }
        appSubscribe(single, onNext = {
            processor.onNext(UIAction(ACTION_SUBMIT))
        })
    }

    /**
     * A blank course counts as no error, so the course is optional at submit time. "3" passes,
     * while "7", "0" or "abc" set incorrect_course.
     */
    private fun checkCourse(new: String?) {
        if (new.isNullOrBlank()) {
            errors[COURSE_ERROR] = null
            return
        }
        val num = new.toIntOrNull()
        if (num != null && num <= 6 && num >= 1) {
            errors[COURSE_ERROR] = null
        } else {
            errors[COURSE_ERROR] = getContext().getString(R.string.incorrect_course)
        }
    }

    fun showStartDatePickerDialog() {
        processor.onNext(UIAction(ACTION_START_DATE_PICKER))
    }

    fun showEndDatePickerDialog() {
        processor.onNext(UIAction(ACTION_END_DATE_PICKER))
    }

    /**
     * Checks every field instead of stopping at the first failure, so all empty fields show their
     * messages at once. The end year is checked as a required field, but the course is checked
     * only through an existing COURSE_ERROR.
     */
    private fun dataValid(): Boolean {
        var valid = true
        // Position 0 is the placeholder, which means nothing was chosen.
        if (cityPosition.get() == 0) {
            errors[CITY_ERROR] = getContext().getString(R.string.empty_field)
            valid = false
        }
        if (universityPosition.get() == 0) {
            errors[UNIVERSITY_ERROR] = getContext().getString(R.string.empty_field)
            valid = false
        }
        if (facultyPosition.get() == 0) {
            errors[FACULTY_ERROR] = getContext().getString(R.string.empty_field)
            valid = false
        }
        val startStr = startStudyPeriod.get()
        if (startStr == null || startStr.isBlank()) {
            errors[START_STUDY_PERIOD_ERROR] = getContext().getString(R.string.empty_field)
            valid = false
        }
        val endStr = endStudyPeriod.get()
        if (endStr == null || endStr.isBlank()) {
            errors[END_STUDY_PERIOD_ERROR] = getContext().getString(R.string.empty_field)
            valid = false
        }
        if (qualificationPosition.get() == 0) {
            errors[QUALIFICATION_ERROR] = getContext().getString(R.string.empty_field)
            valid = false
        }
        if (errors[COURSE_ERROR] != null) {
            valid = false
        }
        return valid
    }

    /**
     * The adapter is built over the cities list itself, which requestCities later clears and
     * refills.
     */
    fun getCityAdapter(): ArrayAdapter<String> {
        return ListAdapterWithDefault(getContext(), cities).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    fun getUniversityAdapter(): ArrayAdapter<String> {
        return ListAdapterWithDefault(getContext(), universities).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    fun getFacultyAdapter(): ArrayAdapter<String> {
        return ListAdapterWithDefault(getContext(), faculties).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    fun getQualificationAdapter(): ArrayAdapter<String> {
        return ListAdapterWithDefault(getContext(), qualifications).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    /**
     * A placeholder pick keeps the previous cityPosition. Any other pick stores the position,
     * clears the city error and loads that city's universities.
     */
    fun getCityListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    onNothingSelected(parent)
                } else {
                    // Always true in this branch, because position 0 is handled above.
                    citySelected.set(position > 0)
                    cityPosition.set(position)
                    errors[CITY_ERROR] = null
                    requestUniversities()
                }
            }
        }
    }

    /**
     * Same pattern as the city listener, but a real pick loads that university's faculties.
     */
    fun getUniversityListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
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
    }

    /**
     * Stores the faculty pick and clears its error; nothing further loads from here.
     */
    fun getFacultyListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    onNothingSelected(parent)
                } else {
                    facultySelected.set(position > 0)
                    facultyPosition.set(position)
                    errors[FACULTY_ERROR] = null
                }
            }
        }
    }

    /**
     * A real pick stores the position and clears its error. GRADUATE then derives only the course,
     * and any other qualification derives both the end year and the course.
     */
    fun getQualificationListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    onNothingSelected(parent)
                } else {
                    qualificationSelected.set(position > 0)
                    qualificationPosition.set(position)
                    errors[QUALIFICATION_ERROR] = null
                    val name = qualifications.getOrNull(position)
                    // Matching compares localized title strings, the same way
                    // calculateEndPeriodAndCourse finds the enum value.
                    if ( name != null && getContext().getString(Education.GRADUATE.titleRes) == name) {
                        setEndsYear.set(true)
                        val startStr = startStudyPeriod.get()
                        val startYear = startStr?.toIntOrNull()
                        if (startYear !=null) {
                            var calendar = Calendar.getInstance()
                            var nowYear = calendar.get(Calendar.YEAR)
                            var nowMounth = calendar.get(Calendar.MONTH)
                            // Course is the number of years since the start year, with 0 raised to
                            // 1. A start year equal to the current year gives course 1, and one
                            // three years back gives 3, whatever the month. The end year is left
                            // for the user to enter.
                            val num: Int = nowYear - startYear
                            var finalNum = if (num == 0) {
                                num + 1
                            } else {
                                num
                            }
                            course.set(finalNum.toString())
                            return
                        }
                    } else {
                        // If the start year is missing or unparsable, the end year and course keep
                        // whatever values they had.
                        calculateEndPeriodAndCourse (qualifications.getOrNull(position))
                        setEndsYear.set(false)
                    }
                }
            }

        }
    }

    /**
     * Maps the localized title back to an Education value with find, which returns the first
     * match. The end year is start + period, and the course is years elapsed plus one from
     * September on. For example, BACHELOR_FOUR_YEAR with a start two years back gives an end year
     * of start + 4, with course 3 in October or course 2 in March.
     */
    private fun calculateEndPeriodAndCourse (qualification: String?) {
        var findEducation : Education? = null
        if (qualification != null) {
            findEducation = UniversityDataViewModel.Education.values().find {
                getContext().getString(it.titleRes) == qualification
            }
            if (findEducation != null) {
                val startStr = startStudyPeriod.get() ?: return
                val startYear = startStr.toIntOrNull() ?: return
                endStudyPeriod.set((startYear + findEducation.period).toString())
                var calendar = Calendar.getInstance()
                var nowYear = calendar.get(Calendar.YEAR)
                var nowMounth = calendar.get(Calendar.MONTH)
                var num : Int = nowYear - startYear
                var finalNum = if (nowMounth >=8) {
                    num + 1
                } else {
                    num
                }
                course.set(finalNum.toString())
            }
        }
    }

    /**
     * titleRes is the text shown in the spinner and the key for reverse lookup; period is the
     * number of years added to the start year to get the end year.
     */
    enum class Education(val titleRes: Int, val period: Int) {
        BACHELOR_FOUR_YEAR(R.string.bachelor_four_year, 4),
        BACHELOR_FIVE_YEAR(R.string.bachelor_five_year, 5),
        SPECIALIST_FIVE_YEAR(R.string.specialist_five_year, 5),
        SPECIALIST_SIX_YEAR(R.string.specialist_six_year, 6),
        MASTER(R.string.master, 2),
        GRADUATE(R.string.graduate, 5),
        RESIDENCY(R.string.residency, 3),
        SPO(R.string.spo, 5)
    }

    companion object {
        // Actions
        const val ACTION_START_DATE_PICKER = "ACTION_START_DATE_PICKER"
        /**
         * Action names sent through processor so the screen can open the matching date picker or
         * move on after submit.
         */
        const val ACTION_END_DATE_PICKER = "ACTION_END_DATE_PICKER"
        const val ACTION_SUBMIT = "ACTION_SUBMIT"

        // Errors
        const val CITY_ERROR = "CITY_ERROR"
        /**
         * Keys into errors, one for each field whose message the screen shows.
         */
        const val UNIVERSITY_ERROR = "UNIVERSITY_ERROR"
        const val FACULTY_ERROR = "FACULTY_ERROR"
        const val START_STUDY_PERIOD_ERROR = "START_STUDY_PERIOD_ERROR"
        const val END_STUDY_PERIOD_ERROR = "END_STUDY_PERIOD_ERROR"
        const val COURSE_ERROR = "COURSE_ERROR"
        const val QUALIFICATION_ERROR = "QUALIFICATION_ERROR"
    }
}
