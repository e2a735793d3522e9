/*
 * Walks the app from its launcher intent until NavigationActivity is in front, then prints the
 * front activity, the selected bottom tab and the visible texts. It then selects the home item,
 * lets the app work for three seconds and prints the same three things again before closing the
 * host.
 */
package com.torvotia.sks

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): the stand-in server, then the app from its launcher intent until the splash has
 * synced and routed to NavigationActivity; prints what the user sees there, then on the partners tab.
 * Not a test: surefire's default includes leave it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val host = AppHost().launch()
        host.runUntil { host.current is NavigationActivity }.settle()
        val nav = host.current.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        show(host, nav)
        // Setting selectedItemId acts like a tap on that item, so the navigation listener runs and
        // the tab's content is shown.
        nav.selectedItemId = R.id.home
        host.settle(3000)
        show(host, nav)
        host.close()
    }

    private fun show(host: AppHost, nav: BottomNavigationView) {
        println("Activity: ${host.current.javaClass.simpleName}")
        // The title comes from the menu item whose id matches the selected one, and it prints null
        // if none does.
        println("Tab: ${nav.menu.findItem(nav.selectedItemId)?.title}")
        println("Texts: ${host.visibleTexts()}")
    }
}
