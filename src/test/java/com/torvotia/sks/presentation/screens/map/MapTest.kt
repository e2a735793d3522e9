/*
 * Drives the map screen in Robolectric to check the partner list, search, category filter, sort,
 * marker taps and one partner's outlets on the map. Each test starts the app through AppHost and
 * reaches the map from the bottom navigation or from a partner screen. It then polls with runUntil
 * until the list or the sheet reaches the expected state, and only then asserts. The helpers read
 * the screen through the view tree alone: the list is the id-less RecyclerView, the sheet is found
 * through the parent of the schedule list, and marker taps are touches at the map's centre after a
 * camera move.
 */
package com.torvotia.sks.presentation.screens.map

import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.request.PartnerRatingBody
import com.torvotia.sks.presentation.screens.home.row
import com.torvotia.sks.presentation.screens.home.tab
import com.torvotia.sks.presentation.screens.home.tap
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import com.torvotia.sks.presentation.screens.mapfilter.MapFilterActivity
import com.torvotia.sks.presentation.screens.partner.PartnerActivity
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import org.jetbrains.anko.intentFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalTime
import java.time.ZoneId

/** Partners on the map (search, filter, sort, boxes, info sheet) and one partner's outlets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class MapTest {
    /**
     * JUnit 4 builds a new instance for every test method, so each test gets its own host and
     * closes it in close().
     */
    private val host = AppHost()
    /**
     * The three partners in the order the server returns them, which is also the order the list
     * shows by default.
     */
    private val zerno = "Кофейня «Зерно»"
    private val book = "Книжный «Страница»"
    private val cinema = "Кинотеатр «Кадр»"

    /**
     * Runs before every test, so the map screen starts with both location permissions already
     * granted.
     */
    @Before
    fun allowLocation() =
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @After
    fun close() = host.close()

    /**
     * The type parameter is inferred at the call site, so a wrong expected type fails with a
     * ClassCastException there.
     */
    private fun <T : View> find(id: Int): T = host.current.findViewById(id)

    /**
     * Walks the tree depth-first from the window's decor view. A RecyclerView is matched before
     * the ViewGroup branch, so recyclers nested inside another RecyclerView are not collected.
     */
    private fun recyclers(root: View = host.current.window.decorView): List<RecyclerView> = when (root) {
        is RecyclerView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { recyclers(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads only the attached children, that is the rows laid out on screen, and not every adapter
     * item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The partner (or outlet) list of the map screen: its one RecyclerView without an id. */
    private fun names() = recyclers().firstOrNull { it.id == View.NO_ID }?.let { list ->
        rows(list).map { it.findViewById<TextView>(R.id.name).text.toString() }
    }.orEmpty()

    /** The info sheet of the selected partner or outlet. */
    private fun sheet(id: Int): String = (find<View>(R.id.schedule).parent as View).findViewById<TextView>(id).text.toString()

    /**
     * Each schedule row must itself be a TextView, or the cast throws.
     */
    private fun schedule() = rows(find(R.id.schedule)).map { (it as TextView).text.toString() }

    /**
     * Returns the host from runUntil so callers can chain another wait or a settle.
     */
    private fun openMap(): AppHost {
        host.start()
        // Selecting the bottom-navigation item switches to the map tab in the same way a user tap
        // would.
        find<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.map
        return host.runUntil { host.current.findViewById<View>(R.id.map) != null }
    }

    /** The user looks at (lat, lon) closely and taps the marker there. */
    private fun tapMarkerAt(lat: Double, lon: Double) {
        val map = find<MapView>(R.id.map)
        // Zoom 15 with no tilt or rotation, centred on the point, puts a marker at that point
        // under the map's centre.
        map.map.move(CameraPosition(Point(lat, lon), 15f, 0f, 0f))
        host.settle(1500)
        // A DOWN followed by an UP at the view's centre, both at time 0, forms a single tap on
        // whatever marker lies there.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, map.width / 2f, map.height / 2f, 0))
        }
        // The pause lets the tap's selection fill the info sheet before the caller reads it.
        host.settle(1000)
    }

    @Test
    fun searchFilterAndOpenAPartnerFromTheMap() {
        // The trailing settle lets the list finish laying out after the count first reaches three.
        openMap().runUntil { names().size == 3 }.settle()
        assertEquals(listOf(zerno, book, cinema), names())

        // The lower-case query still finds "Книжный «Страница»", so the shown search matches
        // without regard to case.
        find<EditText>(R.id.search_view).setText("страница")
        host.runUntil { names() == listOf(book) }
        // Clearing the query brings back the full list.
        find<EditText>(R.id.search_view).setText("")
        host.runUntil { names().size == 3 }

        find<View>(R.id.filter).performClick()
        // The filter screen is ready when one of its lists has six category rows laid out.
        host.runUntil { host.current is MapFilterActivity && recyclers().any { it.childCount == 6 } }
        rows(recyclers().first()).first { it.findViewById<TextView>(R.id.category_name).text == "Кафе" }.performClick()
        find<View>(R.id.special_action).performClick()
        // Applying only "Кафе" returns to the map with the coffee shop alone.
        host.runUntil { host.current is NavigationActivity && names() == listOf(zerno) }.settle()

        // Tapping the only remaining row selects that partner and fills the sheet.
        rows(recyclers().first { it.id == View.NO_ID })[0].performClick()
        host.runUntil { sheet(R.id.name) == zerno }
        find<View>(R.id.more).performClick()
        host.runUntil { host.current is PartnerActivity }
        // The key carried to the partner screen is the same one that
        // outletsTabShowsTheChosenOutletOnTheMap passes to open this coffee shop.
        assertEquals("a0000000-0000-4000-8000-000000000001", host.current.intent.getStringExtra("PARTNER_KEY"))
    }

    @Test
    fun markersFollowTheCameraBoxAndTheRouteOpensInTheChooser() {
        // As a device's first location fix would, the camera goes to Tverskaya at once: the first box is small.
        openMap()
        // The camera moves before anything loads, so the first loaded box covers only the area
        // around this point.
        find<MapView>(R.id.map).map.move(CameraPosition(Point(55.7579, 37.6116), 15f, 0f, 0f))
        host.runUntil { names().isNotEmpty() }.settle()
        tapMarkerAt(55.7579, 37.6116)
        assertEquals("Москва, ул. Тверская, 7", sheet(R.id.address))
        // The sheet's schedule starts with Monday.
        assertEquals("Пн: 08:00 - 22:00", schedule().first())

        // Moving the view out of the loaded box loads the outlets of the new one.
        tapMarkerAt(59.9358, 30.3259)
        assertEquals(book, sheet(R.id.name))
        assertEquals("Санкт-Петербург, Невский пр., 28", sheet(R.id.address))

        find<View>(R.id.navigate_to).performClick()
        // Building a route goes out through a chooser, so the test waits for an ACTION_CHOOSER
        // intent among the started ones.
        host.runUntil { host.started.any { it.action == Intent.ACTION_CHOOSER } }
        val view = host.started.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The wrapped intent is a geo URI whose query repeats the coordinates, with the comma
        // encoded as %2C.
        assertEquals("geo:59.9358,30.3259?q=59.9358%2C30.3259", view.data.toString())
    }

    @Test
    fun sortSpinnerChoosesDistanceOrRating() {
        host.signIn()
        // The rating is sent straight through the app's API service before any screen opens, so
        // the map reads it on its first load.
        val api = SKSApp.appComponent.provideApiService()
        // Gives the cinema a rating of 5 so that it tops the rating order.
        host.await(api.ratePartner(PartnerRatingBody("a0000000-0000-4000-8000-000000000006", 5)))

        // No location here: by distance the server keeps its order; by rating the cinema (5.0) leads.
        openMap().runUntil { names().size == 3 }.settle()
        assertEquals(listOf(zerno, book, cinema), names())
        // Position 1 of the sort spinner orders by rating: the cinema comes first, then the coffee
        // shop, then the bookshop.
        find<Spinner>(R.id.sort).setSelection(1)
        host.runUntil { names() == listOf(cinema, zerno, book) }
        // Back at position 0 (distance) with no location fix, the server's order returns.
        find<Spinner>(R.id.sort).setSelection(0)
        host.runUntil { names() == listOf(zerno, book, cinema) }
    }

    @Test
    fun outletsTabShowsTheChosenOutletOnTheMap() {
        // The app has to run before Home can be used to pick a city.
        host.start()
        // The user's city is Moscow, where the coffee shop is.
        host.tab(R.id.home).tap(find(R.id.location))
        // Chooses the first row of the city popup that the location tap opened.
        host.tap(host.row(shadowOf(host.app).latestPopupWindow.contentView as RecyclerView, 0))
        // Opens the coffee shop's partner screen directly, with the key and the default partner
        // type as extras.
        host.start(host.current.intentFor<PartnerActivity>(
            "PARTNER_KEY" to "a0000000-0000-4000-8000-000000000001", "PARTNER_TYPE" to Partner.Type.DEFAULT))
        host.runUntil { find<TabLayout>(R.id.tabs).tabCount > 0 }
        // The tabs are looked up by title because their positions depend on the partner type.
        find<TabLayout>(R.id.tabs).run { (0 until tabCount).map { getTabAt(it)!! }.first { it.text == "Адреса" }.select() }
        host.runUntil { host.visibleTexts().contains("Москва, ул. Арбат, 20") }
        // Only visible lists are searched, and the row is the one whose visible texts include the
        // Arbat address.
        recyclers().filter { it.isShown }.flatMap { rows(it) }
            .first { host.visibleTexts(it).contains("Москва, ул. Арбат, 20") }.performClick()

        // "Режим работы" appearing on the navigation screen shows that the sheet for the chosen
        // outlet is open.
        host.runUntil { host.current is NavigationActivity && host.visibleTexts().contains("Режим работы") }.settle()
        assertEquals(zerno, sheet(R.id.name))
        assertEquals("Москва, ул. Арбат, 20", sheet(R.id.address))
        // Seven schedule rows, one for each weekday.
        assertEquals(7, find<RecyclerView>(R.id.schedule).adapter!!.itemCount)
        assertEquals("Пн: 00:00 - 23:59", schedule().first())
        // Open round the clock (to 23:59 Moscow time), which the server reads from the same schedule.
        if (LocalTime.now(ZoneId.of("Europe/Moscow")).isBefore(LocalTime.of(23, 58))) assertEquals("Открыто", sheet(R.id.is_opened))
        // With a single partner's outlets shown, the search field is hidden.
        assertTrue(find<View>(R.id.search_view).visibility != View.VISIBLE)

        // The partner's other outlet is on the map too.
        tapMarkerAt(55.7579, 37.6116)
        assertEquals("Москва, ул. Тверская, 7", sheet(R.id.address))

        // Back (the overlay's arrow) closes this map and returns to the partner.
        find<ViewGroup>(R.id.overlay).getChildAt(1).performClick()
        host.runUntil { host.current is PartnerActivity }

        // "На карте" over the addresses shows all of the partner's outlets on the map.
        find<View>(R.id.on_map).performClick()
        host.runUntil { host.current is NavigationActivity && host.visibleTexts().containsAll(listOf("Москва, ул. Арбат, 20", "Москва, ул. Тверская, 7")) }
        // The "На карте" path carries the partner's key as UUID_KEY, not as PARTNER_KEY.
        assertEquals("a0000000-0000-4000-8000-000000000001", host.current.intent.getStringExtra("UUID_KEY"))
    }
}
