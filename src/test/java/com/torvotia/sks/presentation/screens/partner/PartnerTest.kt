/*
 * Checks a partner opened from Home: the tab set for each partner type, the descriptions, links
 * and clipboard copy, the outlet list, vacancies and the complaint sheet. Every test signs in,
 * starts the app and uses PartnerScreens to open a partner by its Home row title. The effects are
 * checked against the stub server's recorded complaints and comments, and external links through
 * the chooser intents the host records. A second account shows what a user whose account is not
 * active cannot do.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A partner opened from Home, its tabs, links and the complaint. */
@RunWith(RobolectricTestRunner::class)
class PartnerTest {
    private val host = AppHost()
    private val screens = PartnerScreens(host)

    @After
    fun close() = host.close()

    /**
     * Links leave through a chooser, so the answer is the data of the wrapped intent in the last
     * sent-out one. It is null when nothing was sent.
     */
    private fun browsed(): String? = host.settle(500).sentOut.lastOrNull()?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.dataString

    /** The first text of each row of [list]. */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        // Scrolling to each position binds its holder; without it the !! fails for rows off
        // screen.
        list.scrollToPosition(it)
        host.settle(100)
        host.visibleTexts(list.findViewHolderForAdapterPosition(it)!!.itemView).first()
    }

    @Test
    fun partnerFromHomeShowsItsTabsAndOpensLinks() {
        // signIn returns the host, so the start is chained onto it.
        host.signIn().start()
        screens.openFromHome("Кофейня «Зерно»")

        assertEquals(listOf("Скидки и акции", "Описание", "Адреса", "Отзывы", "Вакансии"), screens.tabTitles())
        assertTrue(host.visibleTexts().containsAll(listOf("Кафе", "Кофейня «Зерно»", "4.5")))
        // The discounts page holds a single list that mixes the section headers and the items.
        val discounts = screens.tab("Скидки и акции").findViewById<RecyclerView>(R.id.stocks_discount_list)
        // The partner's creatives, stocks, then the discounts under their header.
        assertEquals(listOf("Креативы", "Акции", "Скидки", "Скидка 15%"), rows(discounts))

        val description = screens.tab("Описание")
        val site = description.findViewById<View>(R.id.partnerSite)
        site.performClick()
        assertEquals("https://zerno.example", browsed())
        // A long click on the site copies it to the system clipboard instead of opening it.
        site.performLongClick()
        val clipboard = host.app.getSystemService(ClipboardManager::class.java)
        assertEquals("https://zerno.example", clipboard.primaryClip!!.getItemAt(0).text)
        description.findViewById<View>(R.id.vk).performClick()
        assertEquals("https://vk.com/zerno_example", browsed())

        val outlets = screens.tab("Адреса").findViewById<RecyclerView>(R.id.outlets)
        // The outlet list starts with a city header, then gives one row for each address.
        assertEquals(listOf("Москва", "Москва, ул. Тверская, 7", "Москва, ул. Арбат, 20"), rows(outlets))

        val vacancies = screens.tab("Вакансии")
        // Clicking a vacancy title expands it to show its text.
        screens.clickText("Бариста", vacancies)
        assertTrue("Гибкий график, подходит студентам" in host.visibleTexts(vacancies))
        vacancies.findViewById<View>(R.id.link).performClick()
        assertEquals("https://zerno.example/jobs", browsed())
    }

    @Test
    fun tabsFollowThePartnerType() {
        host.signIn().start()
        screens.openFromHome("Оформите студенческий проездной")
        // This partner has a request tab and no discounts or addresses tabs.
        assertEquals(listOf("Описание", "Заявка", "Отзывы", "Вакансии"), screens.tabTitles())
        // Going back returns to Home, which openFromHome needs.
        host.current.findViewById<View>(R.id.back).performClick()
        host.settle()

        screens.openFromHome("Онлайн-школа «Старт»")
        assertEquals(listOf("Скидки и акции", "Описание", "Отзывы", "Вакансии"), screens.tabTitles())
        // The online school has no addresses tab and shows the federal-partner icon.
        assertTrue(host.current.findViewById<View>(R.id.federal_partner_icon).isShown)
    }

    @Test
    fun complaintSendsTheChosenReasonsAndText() {
        host.signIn().start()
        screens.openFromHome("Кофейня «Зерно»")
        val activity = host.current
        activity.findViewById<View>(R.id.complaint_button).performClick()
        val sheet = activity.findViewById<View>(R.id.complaint_bottom_sheet)

        // Nothing chosen, nothing written: nothing is sent.
        screens.clickText(activity.getString(R.string.send), sheet)
        assertTrue(host.server.complaints.isEmpty())

        activity.findViewById<CheckBox>(R.id.reason1).performClick()
        activity.findViewById<CheckBox>(R.id.reason3).performClick()
        activity.findViewById<EditText>(R.id.other_reason).setText("Долго ждали")
        screens.clickText(activity.getString(R.string.send), sheet)

        // The two checked reasons and the typed text are joined into one complaint text with ", ".
        assertEquals(listOf("Скидку не предоставили, Грубое обслуживание, Долго ждали"), host.server.complaints.map { it.text })
        assertTrue(activity.getString(R.string.complain_success) in host.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun accountNotActiveCannotComplainNorLikeNorReview() {
        // A second account whose account is not active, as the test name says.
        host.signIn("79990000004", "4444").start()
        screens.openFromHome("Кофейня «Зерно»")
        assertFalse(host.current.findViewById<View>(R.id.complaint_button).isShown)

        val reviews = screens.tab("Отзывы")
        assertFalse(reviews.findViewById<View>(R.id.review_button).isShown)
        // A like from this account only brings the sign-in prompt dialog.
        reviews.findViewById<View>(R.id.like_container).performClick()
        host.settle()
        assertTrue(host.app.getString(R.string.need_to_auth) in host.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The comment's set of likes stays empty.
        assertEquals(emptySet<String>(), host.server.data.comments.first { it.comment == "Вечером бывает очередь" }.likes)
    }
}
