/*
 * Robolectric tests of the ads screens. One test chooses a category on Home, opens the list of
 * that category's ads, and reads the view model through reflection. It then opens one ad, checks
 * that the click was counted, and opens the advertiser dialog. The other checks the period
 * formatter directly. The very wide qualifier keeps long ad texts on one line in the list.
 */
package com.torvotia.sks.presentation.screens.creative

import android.view.View
import android.widget.TextView
import com.sollera.mvvm.android.BaseFragment
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesActivity
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.OffsetDateTime

/** The ads of the category chosen on Home, one ad, its advertiser and the CPC report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h2000dp")
class CreativeTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    /** Clicks the clickable view holding [text], as a finger on it would. */
    private fun click(text: String, root: View = host.current.window.decorView) {
        // Depth-first search for an exact text match, and unlike NewsScreens.tap it also finds
        // hidden views.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)!!
        // Climbs to the first view with listeners; no settle is done here, so callers settle
        // afterwards.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun categoryAdsFromHomeOpenAnAdThatIsReported() {
        host.start()
        // Switches to the Home tab before the category is chosen.
        host.current.findViewById<View>(R.id.home).performClick()
        host.settle()
        click("Кафе")
        host.settle()
        host.current.findViewById<View>(R.id.creative_all).performClick()
        host.runUntil { host.current is BestCreativesActivity }.settle()

        // Only the chosen category's ads, and a later page adds no ad twice.
        val vm = (host.current as BestCreativesActivity).supportFragmentManager.fragments.single().let {
            // The view model is held in BaseFragment's private appViewModel field, read by
            // reflection; single() fails if the activity holds more than one fragment.
            BaseFragment::class.java.getDeclaredField("appViewModel").apply { isAccessible = true }.get(it) as BestCreativesViewModel
        }
        // Loads again on purpose, so a duplicate ad would show up in currentData.
        vm.search()
        host.settle()
        // Each entry wraps a Creative in its object field; only ad 101 belongs to the chosen
        // category.
        assertEquals(listOf(101L), vm.currentData.map { (it.`object` as Creative).id })
        assertEquals(listOf("Лучшие креативы", "ООО «Зерно»", "Кофе со скидкой рядом с вузом", "Реклама ID stub-ad-101",
            "1.1.2024 - 31.12.2030"), host.visibleTexts().drop(1))

        click("Кофе со скидкой рядом с вузом")
        host.runUntil { host.current is CreativeActivity }.settle()
        // Opening the ad counted exactly one click on the server.
        assertEquals(1, host.server.creativeClicks[101L])
        // On the ad screen the ad id label is cut short with an ellipsis, while the list shows it
        // in full.
        assertTrue(host.visibleTexts().containsAll(listOf("Реклама ID stub-ad-1…", "Кафе", "1.1.2024 - 31.12.2030",
            "Кофе со скидкой рядом с вузом", "ООО «Зерно»", "Покажите студенческую карту на кассе")))

        host.current.findViewById<View>(R.id.creative_ad_id).performClick()
        host.settle(300)
        val message = host.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The message joins each label and value with a newline and ends each pair with a blank
        // line, including the last.
        assertEquals(listOf("Информация о рекламодателе", "ИНН\n7701000001\n\nНаименование организации\nООО «Зерно»\n\nID Рекламы\nstub-ad-101\n\n"), message)
    }

    @Test
    fun periodShowsTheStartYearOnlyWhenItDiffers() {
        // Builds midnight dates at +03:00 from year, month and day.
        val day = { y: Int, m: Int, d: Int -> OffsetDateTime.parse(String.format("%d-%02d-%02dT00:00:00+03:00", y, m, d)) }
        // When both dates fall in one year, the start loses its year; numbers have no leading
        // zeros, so March 5 is 5.3.
        assertEquals("5.3 - 31.12.2024", toStartEndInterval(day(2024, 3, 5), day(2024, 12, 31)))
        // The years differ, so both dates keep theirs.
        assertEquals("1.12.2024 - 1.2.2025", toStartEndInterval(day(2024, 12, 1), day(2025, 2, 1)))
    }
}
