/*
 * Checks the Reviews tab and the review screen: the rating summary, likes, sending a rating with
 * or without a comment, and the once-a-day limits. review() clicks the review button, fills
 * ReviewActivity, checks that sending needs a star, sends and returns the texts of the result
 * dialog before pressing OK. The stub server's stored comments, likes and ratings are compared
 * with the signed-in user's id in me. The second test seeds an older own comment in the server
 * data before the app starts, so the first rating is allowed.
 */
package com.torvotia.sks.presentation.screens.partner

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.presentation.screens.review.ReviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.CommentData

/** Ratings, comments and likes on the Reviews tab; rating and reviewing a partner. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    private val host = AppHost()
    private val screens = PartnerScreens(host)
    /**
     * The id of the default signed-in user as the server stores it in likes and ratings.
     */
    private val me = "30000000-0000-4000-8000-000000000001"

    @After
    fun close() = host.close()

    /** Review button -> ReviewActivity; [stars] and [text] sent; the dialog's OK pressed. */
    private fun review(stars: Float, text: String): List<String> {
        screens.tab("Отзывы").findViewById<View>(R.id.review_button).performClick()
        host.runUntil { host.current is ReviewActivity }.settle(500)
        // The form is the parent of the review field; its last child is the send button.
        val form = host.current.findViewById<EditText>(R.id.review).also { it.setText(text) }.parent as ViewGroup
        // Send is enabled by a star only.
        assertFalse(form.getChildAt(form.childCount - 1).isEnabled)
        host.current.findViewById<RatingBar>(R.id.rating).rating = stars
        host.settle(200)
        assertTrue(form.getChildAt(form.childCount - 1).isEnabled)
        // Sending opens a dialog whose texts show the outcome, success or refusal.
        screens.clickText(host.app.getString(R.string.send))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The texts are read before OK is pressed, because pressing it closes the dialog.
        val texts = host.visibleTexts(dialog.window!!.decorView)
        // Pressing OK on the result dialog returns to the partner screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settle(500)
        return texts
    }

    @Test
    fun likeAndReviewFromTheReviewsTab() {
        host.signIn().start()
        screens.openFromHome("Кофейня «Зерно»")
        val reviews = screens.tab("Отзывы")
        assertTrue(host.visibleTexts(reviews).containsAll(listOf("4.5", "Олег Кузнецов", "Вечером бывает очередь")))
        // The two rating bars show 50 each, one half at five stars and one half at four, which
        // matches the 4.5 average.
        assertEquals(50, reviews.findViewById<ProgressBar>(R.id.progress_5).progress)
        assertEquals(50, reviews.findViewById<ProgressBar>(R.id.progress_4).progress)

        // The newest comment comes first; its like goes to the server and the list is re-read.
        reviews.findViewById<View>(R.id.like_container).performClick()
        host.settle()
        assertEquals(setOf(me), host.server.data.comments.first { it.comment == "Вечером бывает очередь" }.likes)
        // After the list is read again, the like counter shows 1.
        assertTrue("Нравится: 1" in host.visibleTexts(reviews.findViewById(R.id.like_container)))

        assertTrue(host.app.getString(R.string.review_sent_title) in review(4f, "Вкусно"))
        assertTrue(host.current is PartnerActivity)
        // The review is stored as a rating of 4 for this user, and its text as the newest comment.
        assertEquals(4, host.server.data.ratings.last { it.uuidUser == me }.rating)
        assertEquals("Вкусно", host.server.data.comments.last().comment)

        // Back on the tab the own comment, younger than 24 hours, keeps the review screen closed.
        screens.tab("Вакансии")
        screens.tab("Отзывы").findViewById<View>(R.id.review_button).performClick()
        host.settle()
        // The refusal comes as a toast and not as a screen change.
        assertEquals(host.app.getString(R.string.review_only_24h), ShadowToast.getTextOfLatestToast())
        assertTrue(host.current is PartnerActivity)
    }

    @Test
    fun ownOldCommentLetsRateButTheServerAllowsOneRatingADay() {
        // The seeded comment belongs to this user and to the coffee shop, and it is old enough not
        // to block the review screen.
        host.server.data.comments += CommentData().apply {
            uuidComment = "41000000-0000-4000-8000-000000000009"; uuidPartner = "a0000000-0000-4000-8000-000000000001"; uuidUser = me
            comment = "Был тут весной"; createdAt = "2024-03-06 10:00:00"
        }
        host.signIn().start()
        screens.openFromHome("Кофейня «Зерно»")
        // The comment count before reviewing, used to show that an empty text adds no comment.
        val comments = host.server.data.comments.size

        // Stars are rounded up; a rating without text sends no comment.
        assertTrue(host.app.getString(R.string.review_sent_title) in review(3.5f, ""))
        assertEquals(listOf(4), host.server.data.ratings.filter { it.uuidUser == me }.map { it.rating })
        assertEquals(comments, host.server.data.comments.size)

        // The server answers a second rating within 24 hours with 429.
        assertTrue(host.app.getString(R.string.review_only_24h) in review(5f, "Ещё раз"))
        // The refused second rating was not stored.
        assertEquals(1, host.server.data.ratings.count { it.uuidUser == me })
    }
}
