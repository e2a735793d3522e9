/*
 * Starts the app through a fresh AppHost and checks which bottom-navigation tab NavigationActivity
 * opens on, with and without a stored session. It also checks what the splash sync left behind:
 * the stored category list, or the push token the server received. selectedTab() reads
 * bottom_navigation on whatever screen is current, so it is called only after start().
 */
package com.torvotia.sks.presentation.screens.splash

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.Category
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher intent through the splash sync to NavigationActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    private fun selectedTab(): Int =
        host.current.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId

    @Test
    fun signedOutStartSyncsAndShowsTheProfileTab() {
        host.start()

        assertEquals(R.id.profile, selectedTab())
        assertTrue(host.visibleTexts().contains(host.app.getString(R.string.hello_to_sks)))
        // The splash stored the server's dictionaries.
        val categories = SKSApp.appComponent.provideLocalRepo().instantGet("CATEGORY_LIST_KEY", Array<Category>::class.java)
        // isPresent alone is not enough: an empty array would mean the sync stored nothing useful.
        assertTrue(categories.isPresent && categories.get().isNotEmpty())
    }

    @Test
    fun storedSessionStartsOnHome() {
        // signIn() runs before start(), so the session is already stored when the splash chooses
        // Home over Profile.
        host.signIn().start()

        assertEquals(R.id.home, selectedTab())
        // The sync registered the push token; with no Firebase here, the empty one the code sends.
        assertEquals(listOf(""), host.server.pushTokensOf("79990000001"))
    }
}
