/*
 * Robolectric tests of the Card tab. Each test drives the app through AppHost, changes the stub
 * server's user record in place, then checks three things: which views are shown, the width of the
 * picture in the barcode place, and the visible texts. After a status change the test switches to
 * Home and back to Card, so the card is shown again from the changed record.
 */
package com.torvotia.sks.presentation.screens.card

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.presentation.screens.home.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Card tab draws the student code as an EAN-13 barcode by the account's status. */
@RunWith(RobolectricTestRunner::class)
class CardTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so a view
     * inside a hidden container counts as not shown.
     */
    private fun shown(id: Int): Boolean = host.current.findViewById<View>(id).isShown

    /** The width of the picture in the barcode place: the code's 220, or the placeholder's. */
    private fun barcodeWidth(): Int = (host.current.findViewById<ImageView>(R.id.barcode).drawable as BitmapDrawable).bitmap.width

    @Test
    fun anActiveStudentSeesTheBarcodeOfTheirCode() {
        host.signIn().start().tab(R.id.card)

        assertEquals(220, barcodeWidth())
        // The 13-digit code 4601234500012 is shown as its first digit, then two groups of six.
        assertTrue(host.visibleTexts().containsAll(listOf("Иванов Иван Иванович", "МТУ", "4 601234 500012",
            host.app.getString(R.string.code_active))))
        // A plain active status hides the comment line; the promo status below shows it.
        assertFalse(shown(R.id.barcode_comment))
    }

    @Test
    fun theStatusDecidesBarcodeAndTexts() {
        // This is the server's live record, so changes made after start reach the app on its next
        // load.
        val user = host.server.data.users[0]
        host.signIn().start()
        // A promo card shows the barcode and its status.
        user.status = "activepromo"
        user.promocode = "STUDENT2030"
        host.tab(R.id.card)
        assertEquals(220, barcodeWidth())
        assertTrue(shown(R.id.barcode_code) && shown(R.id.barcode_comment))
        assertTrue(host.visibleTexts().contains(host.app.getString(R.string.promo_user_active)))
        // Any other status shows its text and the reason, and no barcode.
        user.status = "rejected"
        user.statusReason = "Фото нечёткое"
        // Leaving for Home and coming back makes the Card tab show again with the changed status.
        host.tab(R.id.home).tab(R.id.card)
        // Passes only if the code text is hidden and the picture is not the 220-wide barcode.
        assertFalse(shown(R.id.barcode_code) || barcodeWidth() == 220)
        assertTrue(host.visibleTexts().containsAll(listOf(host.app.getString(R.string.account_rejected), "Фото нечёткое")))
        // A code that is no EAN-13 is reported.
        user.status = "active"
        // Only the last digit differs from the valid code. The weighted sum of the first twelve
        // digits, with weights 1 and 3 in turn, is 58, so the check digit must be (10 − 8) % 10 =
        // 2, and 3 fails.
        user.studentCode = "4601234500013"
        host.tab(R.id.home).tab(R.id.card)
        assertEquals("Contents do not pass checksum", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        // No signIn call, so the tab opens for a guest.
        host.start().tab(R.id.card)

        assertTrue(shown(R.id.title_register))
        assertFalse(shown(R.id.profile) || shown(R.id.barcode_code))
        assertTrue(host.visibleTexts().contains(host.app.getString(R.string.card_unauth_header)))
    }
}
