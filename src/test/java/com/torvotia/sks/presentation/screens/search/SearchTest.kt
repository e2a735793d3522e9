package com.torvotia.sks.presentation.screens.search

import android.widget.EditText
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.presentation.screens.home.list
import com.torvotia.sks.presentation.screens.home.row
import com.torvotia.sks.presentation.screens.home.signedInHome
import com.torvotia.sks.presentation.screens.home.tap
import com.torvotia.sks.presentation.screens.home.types
import com.torvotia.sks.presentation.screens.partner.PartnerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from Home's toolbar, partners and stocks from the server as the text settles. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    private val stocks = SearchViewModel.STOCKS_TYPE
    private val partner = SearchViewModel.PARTNER_TYPE

    private fun search(text: String) = host.apply { current.findViewById<EditText>(R.id.search).setText(text) }.settle()

    @Test
    fun typedTextFindsPartnersAndStocks() {
        host.signedInHome().tap(host.current.findViewById(R.id.search))
        // Later searches bind their stocks into a stocks row that an earlier one filled.
        search("кни")
        search("кофе")
        search("кни")

        val results = host.list(R.id.content)
        assertEquals(listOf(stocks, partner), results.types())
        host.tap(host.row(results, 1))
        assertTrue(host.current is PartnerActivity && host.visibleTexts().contains("Книжный «Страница»"))
    }

    @Test
    fun theHomeCategoryNarrowsTheSearchBlankTextClearsAndCancelLeaves() {
        host.signedInHome().tap(host.row(host.list(R.id.categories), 1)).settle(500)
        host.tap(host.current.findViewById(R.id.search))
        // "студент" is in three partners' descriptions; one of them is a café.
        search("студент")
        assertEquals(listOf(partner), host.list(R.id.content).types())
        assertTrue(host.visibleTexts().contains("Кофейня «Зерно»"))
        search(" ")
        assertEquals(0, host.list(R.id.content).adapter!!.itemCount)
        // Cancel goes back to Home.
        host.tap(host.current.findViewById(R.id.cancel))
        assertTrue(host.visibleTexts().contains("Избранное"))
    }
}
