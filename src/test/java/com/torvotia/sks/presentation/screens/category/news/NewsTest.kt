/*
 * Robolectric tests of the News tab, run against the host's stub server, whose data the tests
 * change before or during a run. news(title) picks an item of that data by its title, so a change
 * made to it shows up in what the app loads and lets the tests check what the app sent back.
 * click() settles the host after every click, so replies and dialogs are in place before the
 * asserts. The tests cover the paged list and its unread badges, event booking and its checks, a
 * two-question poll, and the complaint sheet.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.NewsData

/** The news list and its unread badges, an event, a poll and a complaint, from the News tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class NewsTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from fresh stub data.
     */
    private val host = AppHost()
    /**
     * This is the user that signIn() with no arguments logs in, as the booking asserts show.
     */
    private val me = "30000000-0000-4000-8000-000000000001"
    private fun news(title: String) = host.server.data.news.first { it.title == title }
    private fun string(id: Int) = host.app.getString(id)
    private fun click(id: Int) = host.current.findViewById<View>(id).performClick().let { host.settle() }

    @After
    fun close() = host.close()

    @Test
    fun newsListPagesAndClearsTheUnreadBadges() {
        // 20 published news: a page of 15, the rest once the list is scrolled.
        repeat(15) { i ->
            host.server.data.news += NewsData().apply {
                // The index gives each id a unique two-digit ending from 00 to 14, and the publish
                // day runs from 1 to 15.
                uuidNews = "10000000-0000-4000-8000-1000000000%02d".format(i); typeNews = "federal"
                publishBegin = "2024-01-%02d 10:00".format(i + 1); title = "Архив $i"
            }
        }
        host.signIn()
        host.start()
        val nav = host.current.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Right after start the bottom navigation shows unread news.
        assertTrue(nav.getBadge(R.id.news)!!.isVisible)

        nav.selectedItemId = R.id.news
        host.settle()
        // Opening the tab hides the bottom badge, but the first tab's badge counts all 20 unread
        // items: the 15 added here plus 5 already in the stub data.
        assertFalse(nav.getBadge(R.id.news)!!.isVisible)
        val tabBadge = host.current.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.badge!!
        assertTrue(tabBadge.isVisible)
        assertEquals(20, tabBadge.number)
        assertTrue(host.visibleTexts().containsAll(listOf("Каток для студентов бесплатно по средам", "МТУ: день открытых дверей")))
        val list = host.current.findViewById<RecyclerView>(R.id.news)
        // Scrolling to position 14, the last row of the first page of 15, makes the list load the
        // remaining 5, for 20 items.
        list.scrollToPosition(14)
        host.settle()
        assertEquals(20, list.adapter!!.itemCount)
        // Opening the list read them all: leaving the tab finds none unread.
        assertEquals(0, host.await(SKSApp.appComponent.provideApiService().getUnreadNewsCount()).count)
        // Going to Home and back keeps both badges hidden, since the server reports nothing
        // unread.
        nav.selectedItemId = R.id.home
        host.settle()
        assertFalse(nav.getBadge(R.id.news)!!.isVisible)
        nav.selectedItemId = R.id.news
        host.settle()
        assertFalse(host.current.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.badge!!.isVisible)
        assertTrue(host.visibleTexts().contains("Каток для студентов бесплатно по средам"))
    }

    @Test
    fun eventBookingContactsAndCancelling() {
        val news = news("Фестиваль студенческих клубов")
        // A video link stands as the only photo, so the first pager page becomes a thumbnail that
        // opens the video.
        news.photoUrl = mutableListOf("https://www.youtube.com/watch?v=abc")
        news.content = "Программа на <a href=\"https://sks.example/fest\">странице фестиваля</a>, вопросы: fest@sks.example"
        // The thumbnail comes from the image cache, so nothing is fetched from outside.
        host.app.cacheDir.resolve("picasso").apply { mkdirs() }.resolve("vi.abc.0.jpg").writeBytes(ByteArray(0))
        host.signIn()
        host.openNewsTab()
        host.openCard(news.title!!)
        // "Места 1/3" means one of three places is booked: bookedBy starts with one other user's
        // id, as the last test shows.
        assertTrue(host.visibleTexts().containsAll(listOf("Места 1/3", string(R.string.register_event))))
        // The description's own link stays a link beside the address found in its text.
        val description = host.current.findViewById<android.widget.TextView>(R.id.description).text as android.text.Spanned
        assertEquals(setOf("https://sks.example/fest", "mailto:fest@sks.example"),
            description.getSpans(0, description.length, android.text.style.URLSpan::class.java).map { it.url }.toSet())

        val pager = host.current.findViewById<androidx.viewpager.widget.ViewPager>(R.id.image_pager)
        // The first pager page wraps the thumbnail view, and clicking it starts an ACTION_VIEW
        // intent for the video link.
        pager.getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        val video = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.youtube.com/watch?v=abc", video.action to video.dataString)

        // Booking adds me to bookedBy and raises the count to 2/3; the first dialog text is the
        // accepted title.
        click(R.id.register)
        assertTrue(me in news.event!!.bookedBy)
        assertEquals(string(R.string.event_request_accepted_title), host.dialogTexts().first())
        latestDialog!!.dismiss()
        assertTrue(host.visibleTexts().containsAll(listOf("Места 2/3", string(R.string.cancel_register_event))))

        // Sending the contacts dialog empty marks two fields as empty. Filling only the VK name
        // stores it as a full profile link and leaves the other link empty.
        host.tap(string(R.string.socnet_add))
        val dialog = latestDialog!!.window!!.decorView
        host.tap(string(R.string.send), dialog)
        assertEquals(2, host.visibleTexts(dialog).count { it == string(R.string.empty_field) })
        dialog.findViewById<EditText>(R.id.vkUrlValue).setText("ivan_ivanov")
        host.tap(string(R.string.send), dialog)
        val user = host.server.data.users.first { it.uuidUser == me }
        assertEquals("https://vk.com/ivan_ivanov" to "", user.linkvk to user.linktg)
        assertEquals(string(R.string.socnet_1_title), host.dialogTexts().first())

        // A second click on the same button cancels the booking and brings back 1/3.
        click(R.id.register)
        assertFalse(me in news.event!!.bookedBy)
        assertTrue(host.visibleTexts().containsAll(listOf("Места 1/3", string(R.string.register_event))))
    }

    @Test
    fun eventChecksComeBeforeAnyBooking() {
        val news = news("Фестиваль студенческих клубов")
        val event = news.event!!
        // Each attempt opens a fresh card for the same news and returns the second dialog text,
        // which holds the reason for the refusal.
        fun registerOnFreshCard(): String {
            host.start(Intent(host.app, NewsCardActivity::class.java).putExtra(NewsCardFragment.NEWS_CARD_KEY, news.uuidNews))
            host.settle()
            click(R.id.register)
            return host.dialogTexts()[1]
        }
        // The checks come in order: not signed in, then a user who is not activated, then closed
        // registration, then no free places.
        assertEquals(string(R.string.need_to_auth), registerOnFreshCard())
        host.signIn("79990000004", "4444")
        assertEquals(string(R.string.need_to_activate), registerOnFreshCard())
        host.signIn()
        event.endRegistration = "2020-01-01 00:00"
        assertEquals(string(R.string.event_ends), registerOnFreshCard())
        event.endRegistration = "2030-05-19 20:59"
        // Two more bookings fill all three places.
        event.bookedBy += listOf("a", "b")
        assertEquals(string(R.string.all_booked), registerOnFreshCard())
        // None of the refused attempts changed bookedBy, and me was never added.
        assertEquals(listOf("30000000-0000-4000-8000-000000000003", "a", "b"), event.bookedBy)
    }

    @Test
    fun pollNeedsEveryQuestionAnsweredThenShowsResults() {
        val poll = news("Опрос: как вы пользуетесь скидками?").pooling!!
        host.signIn()
        host.openNewsTab()
        host.openCard("Опрос: как вы пользуетесь скидками?")
        // Only the first question is answered, so finishing is refused and the stub's single
        // existing vote stays alone.
        host.tap("Раз в месяц")
        click(R.id.finishButton)
        assertEquals(string(R.string.choose_answer), host.dialogTexts()[1])
        assertEquals(1, poll.votes.size)

        // A typed answer of its own stands in for the second question's variants.
        host.tap("Кафе")
        // Typing into the second question's field after tapping its variant records the typed text
        // in other, and answers then holds only the first question's choice.
        host.current.findViewById<EditText>(R.id.edit_text).setText("Театр")
        click(R.id.finishButton)
        val vote = poll.votes.single { it.uuidUser == me }
        assertEquals(mapOf("13000000-0000-4000-8000-000000000001" to listOf("14000000-0000-4000-8000-000000000012")), vote.answers)
        assertEquals(mapOf("13000000-0000-4000-8000-000000000002" to "Театр"), vote.other)
        val texts = host.visibleTexts()
        // Two votes means the stub's vote plus this one; the answer's row reads 2 and 100%, so
        // both votes went to it.
        assertTrue(texts.containsAll(listOf("Проголосовало: 2", "Другое(Театр)")))
        assertEquals(listOf("Раз в месяц", "2", "100%"), texts.subList(texts.indexOf("Раз в месяц"), texts.indexOf("Раз в месяц") + 3))
        // After voting the results replace the finish button.
        assertFalse(host.current.findViewById<View>(R.id.finishButton).isShown)
    }

    @Test
    fun complaintSendsCheckedReasonsOverTypedText() {
        host.signIn()
        host.openNewsTab()
        host.openCard("Каток для студентов бесплатно по средам")
        // Sending the sheet with no reason checked and no text typed sends no complaint.
        click(R.id.complaint_button)
        val sheet = host.current.findViewById<View>(R.id.complaint_bottom_sheet)
        host.tap(string(R.string.send), sheet)
        assertTrue(host.server.complaints.isEmpty())

        sheet.findViewById<EditText>(R.id.other_reason).setText("Реклама")
        // With a reason checked and text typed as well, the complaint carries only the checked
        // reason's text.
        host.tap(string(R.string.reason_news_1), sheet)
        host.tap(string(R.string.send), sheet)
        assertEquals(string(R.string.reason_news_1), host.server.complaints.single().text)
        // A successful complaint shows the thanks title and the success message as the dialog's
        // only texts.
        assertEquals(listOf(string(R.string.thanks), string(R.string.complain_success)), host.dialogTexts())
    }
}
