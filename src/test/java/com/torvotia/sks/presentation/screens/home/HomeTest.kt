/*
 * Robolectric tests of the Home tab. They read the partners list as a sequence of view types: ads,
 * stocks, header, PID banner, header, then partners. Fixed row positions are then tapped to open
 * screens. Setup edits the stub server's partners, stocks and users, and back() finishes the front
 * activity to return to NavigationActivity between taps.
 */
package com.torvotia.sks.presentation.screens.home

import androidx.recyclerview.widget.RecyclerView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.presentation.screens.creative.CreativeActivity
import com.torvotia.sks.presentation.screens.creative.best.BestCreativesActivity
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import com.torvotia.sks.presentation.screens.partner.PartnerActivity
import com.torvotia.sks.presentation.screens.stock.StockActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.PartnerData
import stubserver.StockData

/** Home from the start, its city and the favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    /**
     * Short names for the view types compared in types() lists.
     */
    private val ads = HomeViewModel.CREATIVE_TYPE
    private val stocks = HomeViewModel.STOCKS_TYPE
    private val header = HomeViewModel.HEADER_TYPE
    private val pid = HomeViewModel.PID_PARTNER_TYPE
    private val partner = HomeViewModel.PARTNER_TYPE

    private fun partners(): RecyclerView = host.list(R.id.partners)

    private fun categories(): RecyclerView = host.list(R.id.categories)

    /**
     * Finishes the front activity and waits for NavigationActivity before settling.
     */
    private fun back(): AppHost = host.apply { current.finish() }.runUntil { host.current is NavigationActivity }.settle()

    @Test
    fun signedInHomeShowsTheListAndOpensWhatIsTapped() {
        host.signIn().start()

        // The once-a-day warning comes first.
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(host.visibleTexts(warning.window!!.decorView).contains(host.app.getString(R.string.discount_affiliation_message)))
        warning.dismiss()
        assertTrue(host.visibleTexts().containsAll(listOf("Все", "Избранное", "Кафе")))
        assertEquals(7, categories().adapter!!.itemCount)
        // 5 fixed rows plus 5 partners gives 10 rows, the count the filter test expects after
        // clearing.
        assertEquals(listOf(ads, stocks, header, pid, header) + List(5) { partner }, partners().types())

        // Row 5 is the first ordinary partner row.
        host.tap(host.row(partners(), 5))
        assertTrue(host.current is PartnerActivity && host.visibleTexts().contains("Кофейня «Зерно»"))
        // Row 1 holds the stock carousel, and its first item opens that stock.
        back().tap(host.row(partners(), 1).findViewById<RecyclerView>(R.id.stocks).getChildAt(0))
        assertTrue(host.current is StockActivity && host.visibleTexts().contains("Второй кофе в подарок"))
        // Row 0 holds the ads carousel.
        back().tap(host.row(partners(), 0).findViewById<RecyclerView>(R.id.creatives).getChildAt(0))
        assertTrue(host.current is CreativeActivity)
        assertEquals(1, host.server.creativeClicks[101L])
        back().tap(host.row(partners(), 0).findViewById(R.id.creative_all))
        assertTrue(host.current is BestCreativesActivity)
        // Row 3 is the PID banner, which also opens PartnerActivity.
        back().tap(host.row(partners(), 3))
        assertTrue(host.current is PartnerActivity && host.visibleTexts().contains("Студенческий проездной"))
        // The pictures came from the server through Picasso (its cache names files by URL path).
        assertTrue(host.app.cacheDir.resolve("picasso").list()!!.toList().containsAll(listOf("api.media.category-cafe.png",
            "api.media.creative-101.png", "api.media.partner-5-banner.png", "api.media.partner-1-logo.png")))
    }

    @Test
    fun aCategoryTapFiltersTheListAndASecondTapClearsIt() {
        host.signedInHome()
        // A category chip; the same chip is tapped again at 582 to clear the filter.
        host.tap(host.row(categories(), 1)).settle(500)
        assertEquals(listOf(ads, stocks, header, partner), partners().types())
        host.tap(host.row(categories(), 1)).settle(500)
        assertEquals(10, partners().adapter!!.itemCount)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageOfFifteen() {
        // 15 partners are added to the 6 already there (5 ordinary and 1 PID), making 21.
        host.server.data.partners += (7..21).map { n -> PartnerData().apply { idPartner = n; uuidPartner = "p$n"; name = "Партнёр $n" } }
        // 20 current stocks for one added partner; with the 4 current stocks already there, that
        // makes the 24 checked below.
        host.server.data.stocks += (1..20).map { n -> StockData().apply { uuidStock = "s$n"; uuidPartner = "p7"; dateBegin = "01.01.2024"; dateEnd = "31.12.2030" } }
        host.signedInHome()
        // Page 0 brings 15 partners (one of them the PID banner), the scroll the other 6.
        assertEquals(5 + 14, partners().adapter!!.itemCount)
        // Row 18 is the last row of the first page, so reaching it loads page 1.
        host.row(partners(), 18)
        assertEquals(5 + 20, partners().adapter!!.itemCount)
        host.row(partners(), 24)
        // Scrolling to the end again adds nothing, since all 21 partners are loaded.
        assertEquals(5 + 20, partners().adapter!!.itemCount)
        // The stock carousel: 15, then the other 9 of 24 current stocks.
        val carousel = host.row(partners(), 1).findViewById<RecyclerView>(R.id.stocks)
        assertEquals(15, carousel.adapter!!.itemCount)
        // Reaching the carousel's 15th item loads the remaining 9.
        host.row(carousel, 14)
        assertEquals(24, carousel.adapter!!.itemCount)
    }

    @Test
    fun guestsSeeNoStocksNorDescriptionsAndPromoUsersNoPidBanner() {
        // Guest start; the warning dialog still appears and is dismissed.
        host.start().tab(R.id.home)
        ShadowDialog.getLatestDialog().dismiss()
        // A guest gets no stocks row.
        assertEquals(listOf(ads, header, pid, header) + List(5) { partner }, partners().types())
        val row = host.row(partners(), 4)
        assertTrue(row.findViewById<android.widget.TextView>(R.id.description).text.isNullOrEmpty())
        host.tap(row.findViewById(R.id.favouriteIcon))
        // The heart refuses guests with a toast, and no favourite is stored.
        assertEquals(host.app.getString(R.string.need_login), ShadowToast.getTextOfLatestToast())

        // Promo status with a promocode drops the PID banner and its header.
        host.server.data.users[0].apply { status = "activepromo"; promocode = "STUDENT2030" }
        // Going to Card and back reloads Home for the changed user.
        host.signIn().tab(R.id.card).tab(R.id.home)
        assertEquals(listOf(ads, stocks, header) + List(5) { partner }, partners().types())
    }

    @Test
    fun choosingACityReloadsHomeForIt() {
        host.signedInHome().tap(host.current.findViewById(R.id.location))
        val popup = shadowOf(host.app).latestPopupWindow
        // Row 1 of the popup's city list.
        host.tap(host.row(popup.contentView as RecyclerView, 1))

        assertFalse(popup.isShowing)
        assertTrue(host.visibleTexts().contains("Санкт-Петербург"))
        // The chosen city is saved locally under this key.
        val saved = SKSApp.appComponent.provideLocalRepo().instantGet("CURRENT_CITY_KEY", City::class.java)
        assertEquals("90f7c6f0-6bb8-4474-9693-93f216c84e65", saved.get().uuid)
        // The Moscow coffee shop and cinema are gone.
        assertEquals(listOf(ads, stocks, header, pid, header) + List(3) { partner }, partners().types())
        assertTrue(host.visibleTexts(host.row(partners(), 5)).contains("Книжный «Страница»"))
    }

    @Test
    fun heartsAddAndRemoveFavouritesAndTheChipListsOnlyThem() {
        val favourites = host.server.data.users[0].favorites
        // The heart on the first partner row adds it to the server's favourites.
        host.signedInHome().tap(host.row(partners(), 5).findViewById(R.id.favouriteIcon))
        assertEquals(host.app.getString(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast())
        assertTrue("a0000000-0000-4000-8000-000000000001" in favourites)

        host.tap(host.row(categories(), 0)).settle(500)
        // Chip 0 lists favourites only: the one already there and the one just added, under one
        // header.
        assertEquals(listOf(header, partner, partner), partners().types())
        // Dropped on the partner screen, the partner leaves the list on the way back.
        host.tap(host.row(partners(), 2))
        host.tap(host.current.findViewById(R.id.favouriteIcon))
        back()
        assertEquals(listOf(header, partner), partners().types())
        host.tap(host.row(partners(), 1).findViewById(R.id.favouriteIcon))
        // Removing the last favourite from the list leaves only the header, and the server list
        // becomes empty.
        assertEquals(listOf(header), partners().types())
        assertTrue(favourites.isEmpty())
    }
}
