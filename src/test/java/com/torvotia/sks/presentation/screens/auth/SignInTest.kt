/*
 * Runs the sign-in and sign-up flows through the real auth screens against the stub server, with
 * AppHost following every started activity. Small helpers find views on the front activity, type
 * into text input layouts and wait for an activity type. session() reads the SessionData the app
 * keeps in its local repository under SESSION_DATA, which stays null until a flow succeeds. Each
 * test reaches its start through the phone screen or a launched deep link, then checks screens,
 * server state such as codes and push tokens, and the stored session status.
 */
package com.torvotia.sks.presentation.screens.auth

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-in from the signed-out Profile tab through the auth screens, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    /**
     * The type comes from the call site and is not checked here, so a wrong type fails only where
     * the view is used.
     */
    private fun <T : View> view(id: Int): T = host.current.findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick()
    private fun type(boxId: Int, text: String) = view<TextInputLayout>(boxId).editText!!.setText(text)
    private fun texts() = host.visibleTexts()
    /**
     * Reads synchronously, and orNull turns a missing entry into null so tests can assert on it.
     */
    private fun session() = SKSApp.appComponent.provideLocalRepo().instantGet("SESSION_DATA", SessionData::class.java).orNull()
    /**
     * The type is reified so the lambda can test the front activity with is; 300 ms of settling
     * follows.
     */
    private inline fun <reified T> until() = host.runUntil { host.current is T }.settle(300)

    /** From the start to the phone screen, by the Profile tab's register button. */
    private fun openPhoneScreen() {
        // start() returns once NavigationActivity is in front, and signed out, its next_button
        // leads to the phone screen.
        host.start()
        click(R.id.next_button)
        until<PhoneAuthActivity>()
    }

    private fun enterPhone(digits: String) {
        // Ten digits are typed, and the server then knows the number with a leading 7, as the
        // lastCode calls show.
        type(R.id.phone_box, digits)
        click(R.id.next_button)
    }

    private fun enterCode(phone: String) {
        until<CodeAuthActivity>()
        // There is no click: a full code in the field is sent by itself.
        view<EditText>(R.id.enter_code).setText(host.server.lastCode(phone))
    }

    private fun setPassword(password: String) {
        until<PasswordSetActivity>()
        type(R.id.password_box_1, password)
        type(R.id.password_box_2, password)
        click(R.id.next_button)
    }

    private fun homeTabShown() = host.current.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId == R.id.home

    @Test
    fun newPhoneGetsSmsCodeAndPasswordThenPersonalData() {
        openPhoneScreen()
        enterPhone("9990000055")
        until<CodeAuthActivity>()
        // Three digits are not sent; a wrong fourth gives the code error.
        view<EditText>(R.id.enter_code).setText("000")
        host.settle(500)
        assertFalse(texts().contains(host.app.getString(R.string.error_code)))
        // Picks a code that differs from the one sent: 0000, unless that is the real code, in
        // which case 1111.
        view<EditText>(R.id.enter_code).setText(if (host.server.lastCode("79990000055") == "0000") "1111" else "0000")
        host.runUntil { texts().contains(host.app.getString(R.string.error_code)) }
        enterCode("79990000055")
        until<PasswordSetActivity>()
        // Passwords that differ, or are shorter than 4, are refused before any request.
        for ((first, second) in listOf("5555" to "5556", "555" to "555")) {
            type(R.id.password_box_1, first)
            type(R.id.password_box_2, second)
            click(R.id.next_button)
            host.runUntil { texts().contains(host.app.getString(R.string.password_error)) }
        }
        setPassword("5555")
        until<PersonalDataActivity>()

        // A fresh account is stored with the session status NEW_USER.
        assertEquals(UserStatus.NEW_USER, session()!!.status)
        // The server records one push token for the number, an empty string, since the app has
        // none yet.
        assertEquals(listOf(""), host.server.pushTokensOf("79990000055"))
    }

    @Test
    fun knownPhoneSignsInWithPasswordToHome() {
        openPhoneScreen()
        enterPhone("9990000001")
        until<PasswordEnterActivity>()
        type(R.id.password_box_1, "1112")
        click(R.id.next_button)
        // The wrong password's message comes back from the server, and no session is stored.
        host.runUntil { texts().contains("Неверный пароль") }
        assertNull(session())
        type(R.id.password_box_1, "1111")
        click(R.id.next_button)
        until<NavigationActivity>()

        assertTrue(homeTabShown())
        assertEquals(UserStatus.ACTIVE, session()!!.status)
        assertEquals(listOf(""), host.server.pushTokensOf("79990000001"))
    }

    @Test
    fun forgottenPasswordIsResetBySmsCode() {
        openPhoneScreen()
        enterPhone("9990000004")
        until<PasswordEnterActivity>()
        click(R.id.get_pass)
        until<CodeAuthActivity>()
        // Resend is locked for 30 s; then it starts the SMS retriever (unavailable here, it listens all the same) and the timer
        // again, without a new code from the server.
        val code = host.server.lastCode("79990000004")
        assertFalse(view<TextView>(R.id.sms_time).isEnabled)
        // This moves the main looper's clock by 30 s, enough for the resend timer to unlock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(host.app.getString(R.string.resend_code), view<TextView>(R.id.sms_time).text.toString())
        click(R.id.sms_time)
        host.settle(500)
        assertFalse(view<TextView>(R.id.sms_time).isEnabled)
        // Resending keeps the same code on the server.
        assertEquals(code, host.server.lastCode("79990000004"))
        // The retriever hands over the SMS; its code fills in by itself.
        host.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Код для входа: $code\nFA+9qCX9VSu"))
        // The broadcast's code fills the field and is sent, so the flow goes straight on to the
        // password screen.
        setPassword("4321")
        until<NavigationActivity>()

        // After the reset this account's status is MODERATION, and signIn with the new password
        // shows the password really changed.
        assertEquals(UserStatus.MODERATION, session()!!.status)
        host.signIn("79990000004", "4321")
    }

    @Test
    fun vkSignInOfNewAccountGoesToPersonalDataWithVkData() {
        openPhoneScreen()
        click(R.id.vk_btn)
        // Without a token, the VK button ends in the default error dialog.
        host.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(host.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(host.app.getString(R.string.error_default)))
        ShadowDialog.getLatestDialog().dismiss()

        // With a token in place the VK login finishes at once, so AppHost brings the phone screen
        // back and the flow goes on from there.
        VKLoginActivity.signIn(VKAccessToken(1001, "vk-token"))
        click(R.id.vk_btn)
        until<PersonalDataActivity>()

        // A new VK account is stored as CLEAR_USER, and the personal data screen is prefilled with
        // data from the server.
        assertEquals(UserStatus.CLEAR_USER, session()!!.status)
        assertTrue(texts().containsAll(listOf("Сидоров", "Пётр", "10.10.2002")))
    }

    @Test
    fun profcardsLinkOfLinkedCardSignsIn() {
        // launch passes the link as ACTION_VIEW data to the launcher activity; the server accepts
        // this code for a linked card.
        host.launch(data = "https://app.service.example/integration/profcards/oauth?code=pc-1001")
        // Waits until the main screen and a stored session are both present.
        host.runUntil { host.current is NavigationActivity && session() != null }.settle()

        assertTrue(homeTabShown())
        assertEquals(UserStatus.ACTIVE, session()!!.status)
    }

    @Test
    fun profcardsLinkTheServerRefusesShowsAnError() {
        // The server refuses this code, and the flow shows the default error in a dialog.
        host.launch(data = "https://app.service.example/integration/profcards/oauth?code=pc-0000")
        host.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertTrue(host.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(host.app.getString(R.string.error_default)))
    }

    @Test
    fun profcardsLinkOfUnknownCardAsksPhoneAndPrefillsName() {
        host.launch(data = "https://app.service.example/integration/profcards/oauth?code=pc-1002")
        host.runUntil { host.current is PhoneAuthActivity }.settle()
        // Arriving through the link, the social sign-in block is hidden.
        assertFalse(view<View>(R.id.socialBlock).isShown)
        enterPhone("9990000077")
        enterCode("79990000077")
        setPassword("7777")
        until<PersonalDataActivity>()

        // The names from the card behind the link are prefilled.
        assertTrue(texts().containsAll(listOf("Смирнова", "Мария", "Олеговна")))
    }

    @Test
    fun promoCodeOutcomesThenPromoSignUp() {
        openPhoneScreen()
        click(R.id.promo_btn)
        until<PromoEnterActivity>()
        // Each refused code shows its own error on the promo box and keeps next hidden.
        for ((code, error) in listOf("NOPE" to R.string.promo_not_found, "SUMMER2020" to R.string.promo_login_expired)) {
            type(R.id.promo_box, code)
            click(R.id.confirm_button)
            host.runUntil { view<TextInputLayout>(R.id.promo_box).error == host.app.getString(error) }
            assertFalse(view<View>(R.id.next_button).isShown)
        }
        // The code is accepted with surrounding spaces and in lower case.
        type(R.id.promo_box, " student2030 ")
        click(R.id.confirm_button)
        host.runUntil { view<View>(R.id.next_button).isShown }
        // The validity date is shown as dd.MM.yyyy.
        assertTrue(view<TextView>(R.id.valid).text.contains(Regex("Действует до \\d\\d\\.\\d\\d\\.\\d{4}")))
        assertFalse(view<View>(R.id.promo_box).isEnabled)
        click(R.id.next_button)
        // The phone screen receives the trimmed code as its from_promo extra.
        host.runUntil { host.current.intent.getStringExtra("from_promo") == "student2030" }.settle(300)
        assertFalse(view<View>(R.id.socialBlock).isShown)
        enterPhone("9990000088")
        enterCode("79990000088")
        setPassword("8888")
        until<PersonalDataActivity>()

        // A promo sign-up is stored as EMPTY_PROMO, and the personal data screen is told it came
        // from a promo.
        assertEquals(UserStatus.EMPTY_PROMO, session()!!.status)
        assertTrue(host.current.intent.getBooleanExtra("FROM_PROMO", false))
    }

    @Test
    fun phoneScreenRulesOfflineTooManyCodesAndProfcardsPage() {
        openPhoneScreen()
        // Profcards opens its OAuth page in a browser the user picks (the answer comes back as a link).
        click(R.id.profcards_btn)
        shadowOf(Looper.getMainLooper()).idle()
        // The button starts a chooser, whose EXTRA_INTENT carries the page URI.
        val page = shadowOf(host.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        // Double slashes in the path are collapsed before the comparison.
        assertEquals("/api/integration/profcards" to "true", page.path!!.replace("//", "/") to page.getQueryParameter("from_sks_app"))
        // The next button shows for 11 digits or an e-mail only.
        for ((input, valid) in listOf("999000005" to false, "9990000066" to true, "a@b" to false, "a@b.ru" to true)) {
            type(R.id.phone_box, input)
            host.settle(100)
            // The input is the assertion's message, so a failure names its case.
            assertEquals(input, valid, view<View>(R.id.next_button).isShown)
        }
        val connectivity = shadowOf(host.app.getSystemService(ConnectivityManager::class.java))
        val network = host.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // With no active network the app refuses before any request, so no code reaches the
        // server.
        connectivity.setActiveNetworkInfo(null)
        enterPhone("9990000066")
        // The message goes to the activity's snack bar, which shows it and fades out.
        host.runUntil { view<TextView>(R.id.error_message).text == host.app.getString(R.string.no_connection) }
        assertNull(host.server.lastCode("79990000066"))

        connectivity.setActiveNetworkInfo(network)
        val api = SKSApp.appComponent.provideApiService()
        // Five code requests are made directly through the API, so the click that follows is the
        // sixth, which the server refuses.
        repeat(5) { host.await(api.requestCode("79990000066", null, null)) }
        click(R.id.next_button)
        host.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(host.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains("Слишком много запросов кода. Попробуйте через час"))
        // The refusal keeps the user on the phone screen.
        assertTrue(host.current is PhoneAuthActivity)
    }
}
