/*
 * Checks the profile tab for two signed-in students: an active one who sees the profile, opens the
 * author's site and signs out, and a rejected one who edits the profile and sends it again.
 * signInToProfile signs in, starts the app and switches the bottom navigation to the profile. The
 * form is driven with the shared auth-screen helpers (tap, pick, pickPhoto, chooseYear), and the
 * result is checked through the API's getProfile and the local session store.
 */
package com.torvotia.sks.presentation.screens.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.presentation.screens.auth.PhoneAuthActivity
import com.torvotia.sks.presentation.screens.auth.chooseYear
import com.torvotia.sks.presentation.screens.auth.input
import com.torvotia.sks.presentation.screens.auth.pick
import com.torvotia.sks.presentation.screens.auth.pickPhoto
import com.torvotia.sks.presentation.screens.auth.tap
import com.torvotia.sks.presentation.screens.auth.text
import com.torvotia.sks.presentation.screens.auth.view
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The profile tab of a signed-in student, editing a rejected profile, signing out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val host = AppHost()
    /**
     * A getter, so the service is looked up in the app component again on every access.
     */
    private val api get() = SKSApp.appComponent.provideApiService()

    @After
    fun close() = host.close()

    /**
     * Both tests reach the profile this way; the account chosen decides whether the profile is
     * active or rejected.
     */
    private fun signInToProfile(phone: String, password: String) {
        host.signIn(phone, password).start()
        host.current.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
        host.settle()
    }

    /**
     * Finds the first TextView, depth-first, whose text equals the given string resource. Unlike
     * PartnerScreens.find it does not skip hidden views.
     */
    private fun labelled(text: Int, root: View = host.current.window.decorView): View? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == host.app.getString(text) }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { labelled(text, root.getChildAt(it)) }
        else -> null
    }

    @Test
    fun activeStudentSeesProfileOpensAuthorSiteAndSignsOut() {
        signInToProfile("79990000001", "1111")
        // Name, status, study years and the phone number formatted with spaces.
        val shown = listOf("Иванов Иван Иванович", host.app.getString(R.string.active), "2021-2025", "+7 999 000 00 01")
        assertTrue(host.visibleTexts().containsAll(shown))
        assertEquals(View.GONE, host.view(R.id.edit_icon).visibility) // only a rejected profile is editable
        // The author's label sits inside a clickable row, so its parent is tapped.
        host.tap(labelled(R.string.sheverev)!!.parent as View)
        val opened = host.sentOut.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The site opens as an ACTION_VIEW intent wrapped in the chooser that is sent out.
        assertEquals(Intent.ACTION_VIEW to "https://author-site.example/", opened.action to opened.dataString)

        host.tap(labelled(R.string.logout)!!)
        host.settle()
        // Signing out removes the session from the local store.
        assertFalse(SKSApp.appComponent.provideLocalRepo().instantGet("SESSION_DATA", SessionData::class.java).isPresent)
        assertTrue(host.visibleTexts().contains(host.app.getString(R.string.hello_to_sks)))
        // The welcome screen leads on to phone sign-in.
        host.tap(host.view(R.id.next_button))
        host.runUntil { host.current is PhoneAuthActivity }
    }

    @Test
    fun rejectedStudentEditsAndResubmits() {
        signInToProfile("79990000002", "2222")
        host.tap(host.view(R.id.edit_icon))
        host.runUntil { host.current is EditProfileActivity }.settle()
        // City, university and faculty come preselected by name from the profile.
        val chosen = listOf(R.id.city, R.id.university, R.id.faculty).map { (host.view(it) as Spinner).selectedItem }
        assertEquals(listOf("Москва", "Московский гуманитарный институт", "Исторический факультет"), chosen)
        // The old study years give no end year and no course: nothing is sent.
        host.tap(host.view(R.id.action))
        val empty = host.app.getString(R.string.empty_field)
        assertEquals(listOf(empty, empty), listOf(host.text(R.id.end_study_period_error), host.text(R.id.course_error)))
        assertTrue(host.current is EditProfileActivity)

        // The photo is taken from the gallery, not the camera.
        host.pickPhoto(host.view(R.id.avatar), camera = false)
        // Another city: its lists don't hold the saved names, so each starts at its placeholder.
        host.pick(R.id.city, 2)
        host.pick(R.id.university, 1)
        host.pick(R.id.faculty, 1)
        // Six years on, a graduate can still be chosen.
        host.tap(host.input(R.id.start_study_period))
        // A start year six years back still offers "graduate" as a qualification.
        host.chooseYear(Calendar.getInstance()[Calendar.YEAR] - 6)
        val qualifications = host.view(R.id.qualification) as Spinner
        assertTrue((0 until qualifications.count).any { qualifications.getItemAtPosition(it) == host.app.getString(R.string.graduate) })
        host.tap(host.input(R.id.start_study_period))
        // The final start year is last year; it is the one sent and checked afterwards.
        host.chooseYear(Calendar.getInstance()[Calendar.YEAR] - 1)
        host.pick(R.id.qualification, 1)
        // Passing the checks sends the profile and returns to the navigation screen.
        host.tap(host.view(R.id.action))
        host.runUntil { host.current is NavigationActivity }

        val resubmitted = host.await(api.getProfile())
        // The profile goes back to moderation with the new start year.
        assertEquals(UserStatus.MODERATION to "${Calendar.getInstance()[Calendar.YEAR] - 1}", resubmitted.status to resubmitted.studentInfo?.startEducation)
        // The university picked at index 1 in the new city's list.
        assertEquals("Петербургский политехнический колледж", resubmitted.studentInfo?.nameUniversity)
        // A photo key shows that the gallery photo was uploaded with the profile.
        assertNotNull(resubmitted.studentInfo?.keyPhoto)
    }
}
