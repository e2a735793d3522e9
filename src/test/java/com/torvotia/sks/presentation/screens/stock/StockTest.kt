/*
 * Opens stocks from Home's stock list and follows the promo-code flow. Each code taken is copied
 * to the clipboard with a toast, the remaining count falls, and once the user's quota is used the
 * button is disabled. The codes taken then appear in YourPromosActivity, where tapping one copies
 * it again. view() and clip() read the current screen and clipboard at each call, so they are used
 * only after settle() or runUntil().
 */
package com.torvotia.sks.presentation.screens.stock

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import com.torvotia.sks.presentation.screens.stock.yourpromos.YourPromosActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A stock from Home, its promo codes and "my codes". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h2000dp")
class StockTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    private fun view(id: Int): View = host.current.findViewById(id)
    /**
     * !! fails when nothing was ever copied, so a missing copy shows up here rather than as a
     * wrong code.
     */
    private fun clip() = host.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    private fun openStock(name: String) {
        // Only rows already laid out are children of the RecyclerView, so the stock must be
        // visible; the class's tall w1200dp-h2000dp window helps with that. first() throws when no
        // child shows that name.
        val stocks = view(R.id.stocks) as RecyclerView
        (0 until stocks.childCount).map { stocks.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.stock_name).text == name }.performClick()
        // Waits until StockActivity is current before settling, so the following view() calls look
        // on the stock screen.
        host.runUntil { host.current is StockActivity }.settle()
    }

    @Test
    fun takeCodesUntilTheQuotaIsUsedThenCopyOneFromMyCodes() {
        host.signIn().start()

        openStock("Второй кофе в подарок")
        assertTrue(host.visibleTexts().containsAll(listOf("Акции", "Кафе", "Кофейня «Зерно»",
            "Акция действует с 01.01.2024 по 31.12.2030", "ОСТАЛОСЬ 5")))
        assertFalse(view(R.id.your_stock_promos).isShown)

        // Two codes a user: the second one uses the user's quota up.
        view(R.id.get_stock_promo).performClick()
        host.settle()
        val first = clip()
        assertTrue(first.startsWith("ZERNO-"))
        assertEquals("Промокод $first скопирован", ShadowToast.getTextOfLatestToast())
        assertTrue(view(R.id.get_stock_promo).isEnabled && view(R.id.your_stock_promos).isShown)
        // One code taken lowers the count from 5 to 4. The button stays enabled because the user
        // may take one more.
        assertEquals("ОСТАЛОСЬ 4", (view(R.id.remaining_stock_promos) as TextView).text.toString())
        view(R.id.get_stock_promo).performClick()
        host.settle()
        val second = clip()
        // The second code uses the quota up: the button is disabled and its text replaced, and the
        // remaining count is hidden.
        assertFalse(view(R.id.get_stock_promo).isEnabled)
        assertEquals("Нет доступных промокодов", (view(R.id.get_stock_promo) as TextView).text.toString())
        assertFalse(view(R.id.remaining_stock_promos).isShown)

        view(R.id.your_stock_promos).performClick()
        host.runUntil { host.current is YourPromosActivity }.settle()
        assertTrue(host.visibleTexts().containsAll(listOf("Ваши промокоды", first, second)))
        val codes = view(R.id.content) as RecyclerView
        (0 until codes.childCount).map { codes.getChildAt(it) }.first { host.visibleTexts(it) == listOf(first) }.performClick()
        assertEquals(first, clip())

        // Back from both screens returns to Home.
        host.current.findViewById<View>(R.id.back_block).performClick()
        // Settling after each back press lets one screen close before the next press, which must
        // reach StockActivity and then Home.
        host.settle(300)
        host.current.findViewById<View>(R.id.back_block).performClick()
        host.settle(300)
        assertTrue(host.current is NavigationActivity)
    }

    @Test
    fun aStockWithoutCodesShowsNoPromoBlock() {
        host.signIn().start()

        openStock("Скидка 20% на учебники")
        assertTrue(host.visibleTexts().contains("Книжный «Страница»"))
        // constraintLayout holds the promo block; a stock without codes hides it.
        assertFalse(view(R.id.constraintLayout).isShown)
    }
}
