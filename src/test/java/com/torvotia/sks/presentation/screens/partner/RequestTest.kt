/*
 * Walks the request tab of the student-pass partner through the form's check, sending, and the
 * status read back after a rejection and a resend. send fills the pidIdBox field and clicks
 * writeUs. reopen goes back to Home and opens the tab again, so the status shown is read anew. The
 * stub server records each accepted request in pidRequests, and the status it reports changes from
 * one read to the next in the order the test relies on. A second test shows that an account that
 * is not active gets no form.
 */
package com.torvotia.sks.presentation.screens.partner

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The PID partner's request form, its status and the resend after a rejection. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    private val host = AppHost()
    private val screens = PartnerScreens(host)

    @After
    fun close() = host.close()

    private fun openRequestTab(): View {
        // This Home row opens the partner whose tabs include "Заявка".
        screens.openFromHome("Оформите студенческий проездной")
        return screens.tab("Заявка")
    }

    private fun send(page: View, id: String) {
        // The number goes into the text field inside the TextInputLayout.
        page.findViewById<TextInputLayout>(R.id.pidIdBox).editText!!.setText(id)
        page.findViewById<View>(R.id.writeUs).performClick()
        host.settle()
    }

    private fun status(page: View) = page.findViewById<TextView>(R.id.status).text.toString()

    /**
     * Going back to Home and opening the tab again makes the page read the request status anew.
     */
    private fun reopen(): View {
        host.current.findViewById<View>(R.id.back).performClick()
        host.settle()
        return openRequestTab()
    }

    @Test
    fun requestIsCheckedSentReadAndResent() {
        host.signIn().start()
        var page = openRequestTab()
        assertTrue(page.findViewById<View>(R.id.makeRequest).isShown)

        // Only 13 characters pass.
        for (id in listOf("123456789012", "12345678901234")) {
            send(page, id)
            assertEquals(host.app.getString(R.string.invalid_pid_id), page.findViewById<TextView>(R.id.error).text.toString())
        }
        assertTrue(host.server.pidRequests.isEmpty())

        // Thirteen characters pass, and the request is recorded on the server.
        send(page, "1111111111111")
        assertEquals(listOf("1111111111111"), host.server.pidRequests.map { it.id })
        // Right after sending, the status shows the request as being at work.
        assertEquals(host.app.getString(R.string.pid_request_status_at_work), status(page))

        // Read again, the registry has rejected it: the server's reason and the resend link show.
        page = reopen()
        // On the next read the status is rejected, and the server's reason text is shown.
        assertEquals(host.app.getString(R.string.pid_request_status_rejected), status(page))
        assertTrue("Номер 1111111111111 не найден в реестре" in host.visibleTexts(page))
        // Resending brings back the empty form without a trip to Home.
        page.findViewById<View>(R.id.resendRequest).performClick()
        host.settle(300)
        assertTrue(page.findViewById<View>(R.id.makeRequest).isShown)
        send(page, "1234567890123")

        page = reopen()
        // After the resend, the next read shows the request approved, and the resend link is gone.
        assertEquals(host.app.getString(R.string.pid_request_status_approved), status(page))
        assertFalse(page.findViewById<View>(R.id.resendRequest).isShown)
    }

    @Test
    fun accountNotActiveGetsNoForm() {
        host.signIn("79990000004", "4444").start()
        val page = openRequestTab()
        // No form; only the message asking the user to sign in.
        assertFalse(page.findViewById<View>(R.id.makeRequest).isShown)
        assertTrue(host.app.getString(R.string.need_login_pid_request) in host.visibleTexts(page))
        assertTrue(host.server.pidRequests.isEmpty())
    }
}
