/*
 * Robolectric tests that drive the app through an AppHost on a 400 by 2000 dp screen and assert on
 * the texts it shows. The first checks that a signed-out user gets the login prompt in place of
 * the knowledge base categories. The second signs in, opens the third tab, then a category and
 * then a question, and checks the analytics event. It then votes yes, checks the server's vote
 * count and the swapped views, and reads the link that the write-us button sends out through a
 * chooser.
 */
package com.torvotia.sks.presentation.screens.category.knowledgebase

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.presentation.screens.category.news.openNewsTab
import com.torvotia.sks.presentation.screens.category.news.tap
import com.yandex.metrica.YandexMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Knowledge base and trips tabs, a category's questions, the answer, the vote and the messenger link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class KnowledgeBaseTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun signedOutUsersGetNoCategories() {
        host.openNewsTab()
        val texts = host.visibleTexts()
        assertTrue(texts.contains(host.app.getString(R.string.need_login_base_knowledge)))
        assertFalse(texts.contains("Как получить карту"))
    }

    @Test
    fun questionAnswerVoteAndMessengerLink() {
        host.signIn()
        host.openNewsTab()
        // Tabs count from zero, so index 2 is the third tab, and the next line expects it to list
        // the categories.
        host.current.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        host.settle()
        assertTrue(host.visibleTexts().containsAll(listOf("Как получить карту", "Скидки и акции", "Льготы на проезд")))

        host.tap("Как получить карту").runUntil { host.current is QuestionsActivity }.settle()
        // drop(1) leaves out the first visible text, so the list starts at the category's title
        // and then gives its two questions in order.
        assertEquals(listOf("Как получить карту", "Как оформить студенческую карту?", "Где в МТУ подтвердить статус студента?"),
            host.visibleTexts().drop(1))
        host.tap("Как оформить студенческую карту?").runUntil { host.current is QuestionInfoActivity }.settle()
        assertTrue(host.visibleTexts().containsAll(listOf("Как оформить студенческую карту?", "Инструкция.pdf", "(0.12Мб)")))
        // The newest "knowledge.item" event carries the opened question's id in its "id"
        // attribute.
        assertEquals("21000000-0000-4000-8000-000000000001", YandexMetrica.events.last { it.name == "knowledge.item" }.attributes!!["id"])

        host.current.findViewById<View>(R.id.quizYesButton).performClick()
        host.settle()
        // Votes are keyed by the pair of question id and user id, and a single yes click gives a
        // count of 1.
        assertEquals(1, host.server.kbVotes["21000000-0000-4000-8000-000000000001" to "30000000-0000-4000-8000-000000000001"])
        assertTrue(host.current.findViewById<View>(R.id.thankYouText).isShown)
        assertFalse(host.current.findViewById<View>(R.id.quizYesButton).isShown)

        host.current.findViewById<View>(R.id.writeUs).performClick()
        // Idling the main looper runs any posted work before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(host.app).nextStartedActivity
        // The started activity is a chooser, and the view intent it wraps is in EXTRA_INTENT; the
        // link ends with the signed-in user's id, the same id as the second half of the vote key.
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://t.me/sks_support_bot?start=30000000-0000-4000-8000-000000000001", link.dataString)
    }
}
