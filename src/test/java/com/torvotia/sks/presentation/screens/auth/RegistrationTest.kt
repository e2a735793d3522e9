package com.torvotia.sks.presentation.screens.auth

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.PersonalData
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.Screen
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.Calendar
import javax.imageio.ImageIO

/** Jobs 8 and 9: a new account completes its registration through the screens the app routes it to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics reports a font's weight as its style (the birth date hint's StyleSpan)
class RegistrationTest {
    private val host = AppHost()
    private val api get() = SKSApp.appComponent.provideApiService()
    private val year = Calendar.getInstance()[Calendar.YEAR]

    @After
    fun close() = host.close()

    /** Signs up [phone] with the app's API calls (job 2) and opens the screen set-password routes a new account to. */
    private fun newUser(phone: String, promo: String? = null) {
        host.launch().runUntil { host.current is NavigationActivity }.settle()
        val attempt = host.await(api.requestCode(phone, promo, null))
        val session = host.await(api.checkCode(phone, host.server.lastCode(phone)!!, attempt.attempt!!))
        host.await(api.setPassword("1234", session.setPasswordKey!!))
        host.start(Screen(NavigatorKey.PersonalDataActivity, null to (promo != null)).getActivityIntent(host.current)!!)
    }

    private fun view(id: Int): View = host.current.findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun type(id: Int, value: String) = (view(id) as TextInputLayout).editText!!.setText(value).also { host.settle(100) }
    private fun click(view: View) = view.performClick().also { host.settle(300) }
    private fun pick(id: Int, position: Int) = (view(id) as Spinner).setSelection(position).also { host.settle(700) }
    private fun string(id: Int) = host.app.getString(id)

    private fun yearPicker(): Pair<AlertDialog, NumberPicker> {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return dialog to find(dialog.window!!.decorView)!!
    }

    private fun profile(): ProfileResponse = host.await(api.getProfile())

    private fun fillPersonalData(camera: Boolean) {
        type(R.id.last_name, "Петров")
        type(R.id.first_name, "Пётр")
        click((view(R.id.birth_date) as TextInputLayout).editText!!)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2003, 1, 1) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        host.pickPhoto(view(R.id.avatar), camera)
        click(view(R.id.next_button))
    }

    @Test
    fun newUserRegistersWithPhotoAndUniversity() {
        newUser("79991112233")
        fillPersonalData(camera = true)
        host.runUntil { host.current is UniversityDataActivity }.settle()
        pick(R.id.city, 1)
        pick(R.id.university, 1)
        pick(R.id.faculty, 1)
        click((view(R.id.start_study_period) as TextInputLayout).editText!!)
        yearPicker().let { (dialog, years) -> years.value = year - 1; dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        host.settle(300)
        pick(R.id.qualification, 1) // bachelor, 4 years
        click(view(R.id.done_button))
        host.runUntil { host.current is NavigationActivity }

        val registered = profile()
        assertEquals("active", registered.status?.name?.lowercase()?.replace("_", ""))
        with(registered.studentInfo!!) {
            assertEquals(listOf("Петров", "Пётр", "01.02.2003", "Москва", "МТУ", "Факультет информатики", "${year - 1}", "${year + 3}"),
                listOf(surname, name, birthdate, nameCity, shortNameUniversity, nameFaculty, startEducation, endEducation))
            // The camera's 400x300 picture went through the 1:1 cropper at 256x256 before the upload.
            val uploaded = URL(photo).openStream().use { ImageIO.read(it) }
            assertEquals(256 to 256, uploaded.width to uploaded.height)
        }
    }

    @Test
    fun promoUserRegistersCityAndUniversityByName() {
        newUser("79991112234", promo = "STUDENT2030")
        fillPersonalData(camera = false)
        host.runUntil { host.current is UniversityPromoDataActivity }
        type(R.id.last_name, "Казань")
        type(R.id.first_name, "Казанский университет")
        click(view(R.id.next_button))
        host.runUntil { host.current is NavigationActivity }

        val registered = profile()
        assertEquals("Казань" to "Казанский университет", registered.studentInfo?.nameCity to registered.studentInfo?.nameUniversity)
        assertEquals("Петров", registered.studentInfo?.surname)
    }

    @Test
    fun personalUniversityAndPromoChecks() {
        newUser("79991112235")
        click(view(R.id.next_button))
        assertEquals(List(3) { string(R.string.empty_field) } + string(R.string.empty_image),
            listOf(R.id.last_name_error, R.id.first_name_error, R.id.birth_date_error, R.id.image_error).map(::text))
        type(R.id.first_name, "Пётр")
        assertEquals("", text(R.id.first_name_error))
        click((view(R.id.birth_date) as TextInputLayout).editText!!)
        with((ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker) {
            val bounds = listOf(minDate, maxDate).map { Calendar.getInstance().apply { timeInMillis = it }[Calendar.YEAR] }
            assertEquals(listOf(1950, 2010), bounds)
        }
        // The user refuses the camera: a toast, no camera.
        click(view(R.id.avatar))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        val asked = shadowOf(host.current).lastRequestedPermission
        host.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        assertEquals(string(R.string.need_camera_permission), ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is PersonalDataActivity)

        val personal = PersonalData("Пётр", null, "Петров", "01.02.2003", "key")
        host.start(Screen(NavigatorKey.UniversityDataActivity, personal).getActivityIntent(host.current)!!)
        host.settle()
        click(view(R.id.done_button))
        assertEquals(List(6) { string(R.string.empty_field) }, listOf(R.id.city_error, R.id.university_error, R.id.faculty_error,
            R.id.start_study_period_error, R.id.end_study_period_error, R.id.qualification_error).map(::text))
        val courses = listOf("7", "0", "x", "6", "1").map { type(R.id.course, it); text(R.id.course_error) }
        assertEquals(List(3) { string(R.string.incorrect_course) } + "" + "", courses)
        // A start year clears the typed course (and end year) for the new qualification list.
        click((view(R.id.start_study_period) as TextInputLayout).editText!!)
        yearPicker().let { (dialog, years) ->
            assertEquals(year - 6 to year, years.minValue to years.maxValue)
            years.value = year - 2
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        host.settle(300)
        // Postgraduate leaves the end year to the user, from this year to 2050.
        val levels = (view(R.id.qualification) as Spinner).adapter
        pick(R.id.qualification, (0 until levels.count).first { levels.getItem(it) == string(R.string.graduate) })
        click((view(R.id.end_study_period) as TextInputLayout).editText!!)
        assertEquals(year to 2050, yearPicker().second.let { it.minValue to it.maxValue })

        host.start(Screen(NavigatorKey.UniversityPromoDataActivity, personal).getActivityIntent(host.current)!!)
        host.settle()
        click(view(R.id.next_button))
        assertEquals(List(2) { string(R.string.empty_field) }, listOf(R.id.last_name_error, R.id.first_name_error).map(::text))
    }
}
