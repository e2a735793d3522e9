/*
 * Drives registration of new accounts to the end. newUser creates the account with the same API
 * calls the sign-in screens make, then opens the personal data screen directly. The tests fill
 * that screen and the university screens through the ScreenSteps helpers, then read the profile
 * back from the server. One path is regular with a camera photo and one is promo with a gallery
 * photo; the third test checks field errors, picker bounds and the permission refusal without
 * finishing.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.DatePickerDialog
import android.widget.Spinner
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.Screen
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.Calendar
import javax.imageio.ImageIO

/** A new account completes its registration on the screens the app routes it to. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val host = AppHost()
    private val api get() = SKSApp.appComponent.provideApiService()
    /**
     * This is the current year; the study years the screens offer and the expected end years are
     * all derived from it.
     */
    private val year = Calendar.getInstance()[Calendar.YEAR]
    /**
     * The error text each empty required field shows.
     */
    private val empty get() = host.app.getString(R.string.empty_field)

    @After
    fun close() = host.close()

    /** Signs [phone] up with the app's API calls, then opens the screen set-password routes a new account to. */
    private fun newUser(phone: String, promo: String? = null) {
        // The app is started first, so the API component and a front activity exist for the intent
        // built below.
        host.start()
        val attempt = host.await(api.requestCode(phone, promo, null))
        // The code is read from the server and sent together with the attempt id from
        // requestCode's reply; checkCode returns the key that setPassword needs.
        val session = host.await(api.checkCode(phone, host.server.lastCode(phone)!!, attempt.attempt!!))
        host.await(api.setPassword("1234", session.setPasswordKey!!))
        // The screen gets a pair whose first value is null and whose second says whether a promo
        // code was used.
        host.start(Screen(NavigatorKey.PersonalDataActivity, null to (promo != null)).getActivityIntent(host.current)!!)
    }

    /**
     * Opens a screen directly with filled personal data, so its own checks can be tried without
     * the earlier steps.
     */
    private fun open(key: NavigatorKey) = host.start(Screen(key, PersonalData("Пётр", null, "Петров", "01.02.2003", "k")).getActivityIntent(host.current)!!).also { host.settle() }

    private fun fillPersonalData(camera: Boolean) {
        host.type(R.id.last_name, "Петров")
        host.type(R.id.first_name, "Пётр")
        // updateDate takes a 0-based month, so the call below with 2003, 1, 1 means 1 February,
        // which the profile shows as 01.02.2003.
        host.tap(host.input(R.id.birth_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2003, 1, 1) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // pickPhoto answers the camera or gallery request with a generated 400x300 JPEG.
        host.pickPhoto(host.view(R.id.avatar), camera)
        host.tap(host.view(R.id.next_button))
    }

    @Test
    fun newUserRegistersWithPhotoAndUniversity() {
        newUser("79991112233")
        fillPersonalData(camera = true)
        host.runUntil { host.current is UniversityDataActivity }.settle()
        // Each spinner takes position 1, followed by a 700 ms settle before the next one is used.
        listOf(R.id.city, R.id.university, R.id.faculty).forEach { host.pick(it, 1) }
        host.tap(host.input(R.id.start_study_period))
        host.chooseYear(year - 1)
        host.pick(R.id.qualification, 1) // bachelor, 4 years
        host.tap(host.view(R.id.done_button))
        host.runUntil { host.current is NavigationActivity }

        // The profile is read back through the API, so the check covers what the server stored and
        // not what the screens show.
        val registered = host.await(api.getProfile())
        assertEquals(UserStatus.ACTIVE, registered.status)
        with(registered.studentInfo!!) {
            // A start of year - 1 with a four-year qualification gives an end of year + 3.
            assertEquals(listOf("Петров", "Пётр", "01.02.2003", "Москва", "МТУ", "Факультет информатики", "${year - 1}", "${year + 3}"),
                listOf(surname, name, birthdate, nameCity, shortNameUniversity, nameFaculty, startEducation, endEducation))
            // The camera's 400x300 picture went through the 1:1 cropper at 256x256 before the upload.
            assertEquals(256 to 256, URL(photo).openStream().use { ImageIO.read(it) }.let { it.width to it.height })
        }
    }

    @Test
    fun promoUserRegistersCityAndUniversityByName() {
        newUser("79991112234", promo = "STUDENT2030")
        fillPersonalData(camera = false)
        // The promo path routes here; this screen's city and university inputs reuse the last_name
        // and first_name ids.
        host.runUntil { host.current is UniversityPromoDataActivity }
        host.type(R.id.last_name, "Казань")
        host.type(R.id.first_name, "Казанский университет")
        host.tap(host.view(R.id.next_button))
        host.runUntil { host.current is NavigationActivity }

        val registered = host.await(api.getProfile())
        // The promo flow ends in ACTIVE_PROMO, with the city and university stored as the typed
        // names.
        assertEquals(listOf(UserStatus.ACTIVE_PROMO, "Петров", "Казань", "Казанский университет"),
            registered.studentInfo!!.let { listOf(registered.status, it.surname, it.nameCity, it.nameUniversity) })
    }

    @Test
    fun personalUniversityAndPromoChecks() {
        newUser("79991112235")
        // Tapping next with nothing filled shows every personal field's error at once.
        host.tap(host.view(R.id.next_button))
        assertEquals(List(3) { empty } + host.app.getString(R.string.empty_image),
            listOf(R.id.last_name_error, R.id.first_name_error, R.id.birth_date_error, R.id.image_error).map(host::text))
        host.type(R.id.first_name, "Пётр")
        // Typing into a field clears its own error.
        assertEquals("", host.text(R.id.first_name_error))
        host.tap(host.input(R.id.birth_date))
        val bounds = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.let { listOf(it.minDate, it.maxDate) }
        // The date picker's bounds are read as the years of its min and max dates.
        assertEquals(listOf(1950, 2010), bounds.map { Calendar.getInstance().apply { timeInMillis = it }[Calendar.YEAR] })
        // The user refuses the camera.
        host.tap(host.view(R.id.avatar))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        // Chooser item 0 is the camera, which asks for a permission; the answer -1 is
        // PERMISSION_DENIED.
        val asked = shadowOf(host.current).lastRequestedPermission
        host.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        assertEquals(host.app.getString(R.string.need_camera_permission), ShadowToast.getTextOfLatestToast())

        open(NavigatorKey.UniversityDataActivity)
        // Tapping done on an empty university screen shows all six errors.
        host.tap(host.view(R.id.done_button))
        assertEquals(List(6) { empty }, listOf(R.id.city_error, R.id.university_error, R.id.faculty_error,
            R.id.start_study_period_error, R.id.end_study_period_error, R.id.qualification_error).map(host::text))
        // Each course is typed over the previous one and its error read: 7, 0 and x are refused,
        // while 6 and 1 are accepted.
        val courses = listOf("7", "0", "x", "6", "1").map { host.type(R.id.course, it); host.text(R.id.course_error) }
        assertEquals(List(3) { host.app.getString(R.string.incorrect_course) } + "" + "", courses)
        // A start year after a typed course resets the course for the new qualification list.
        host.tap(host.input(R.id.start_study_period))
        // The start year wheel offers the six years before this one, up to this year.
        assertEquals(year - 6 to year, latestYearPicker().second.let { it.minValue to it.maxValue })
        host.chooseYear(year - 2)
        // The course 1 typed last is cleared by the new start year.
        assertEquals("", host.input(R.id.course).text.toString())
        // Postgraduate leaves the end year to the user, from this year to 2050.
        val levels = (host.view(R.id.qualification) as Spinner).adapter
        // The graduate entry is found by its text rather than by a fixed position.
        host.pick(R.id.qualification, (0 until levels.count).first { levels.getItem(it) == host.app.getString(R.string.graduate) })
        host.tap(host.input(R.id.end_study_period))
        assertEquals(year to 2050, latestYearPicker().second.let { it.minValue to it.maxValue })

        open(NavigatorKey.UniversityPromoDataActivity)
        host.tap(host.view(R.id.next_button))
        // The promo university screen requires both of its fields.
        assertEquals(listOf(empty, empty), listOf(R.id.last_name_error, R.id.first_name_error).map(host::text))
    }
}
