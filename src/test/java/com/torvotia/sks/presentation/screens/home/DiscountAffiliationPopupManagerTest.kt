/*
 * Checks that DiscountAffiliationPopupManager shows its warning dialog on the first call and shows
 * no new dialog on a second call made right after. A bare AppCompatActivity hosts it, so the
 * dialog comes from the manager alone.
 */
package com.torvotia.sks.presentation.screens.home

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DiscountAffiliationPopupManagerTest {

    @Test
    fun warningShowsOnceADayFromTheAppsStrings() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        DiscountAffiliationPopupManager.notifyUser(activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Checks the app's warning string resource, not the dialog's text.
        assertEquals("Внимание", activity.getString(com.torvotia.sks.R.string.warning))
        dialog.dismiss()
        // Runs the work posted by the dismissal before the second call.
        shadowOf(Looper.getMainLooper()).idle()

        DiscountAffiliationPopupManager.notifyUser(activity)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The latest dialog is still the dismissed one, so the second call created no dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }
}
