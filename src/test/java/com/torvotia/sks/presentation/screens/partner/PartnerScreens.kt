/*
 * Carries out a user's steps on Home and on the partner screen through real views, for the
 * partner, request and review tests. openFromHome scrolls the Home list until the row headed by a
 * given text is bound, clicks it and waits for PartnerActivity. After that, tab selects a page by
 * title and clickText clicks the nearest clickable ancestor of an exact visible text. Every method
 * reads from host.current, so each one acts on whichever activity is in front when it is called.
 */
package com.torvotia.sks.presentation.screens.partner

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torvotia.sks.AppHost
import com.torvotia.sks.R

/** The user's steps on Home and the partner screen, through the app's views. */
class PartnerScreens(val host: AppHost) {

    /** Taps the Home row headed by [text] and waits for the partner screen. */
    fun openFromHome(text: String) {
        // The partner list on Home; its adapter must already be set, or the !! throws.
        val list = host.current.findViewById<RecyclerView>(R.id.partners)
        // Positions are scrolled to one by one, because RecyclerView binds only on-screen rows.
        // firstNotNullOf throws NoSuchElementException if no row is headed by the text.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { pos ->
            list.scrollToPosition(pos)
            host.settle(100)
            // A row matches only when its first visible text equals the text exactly.
            list.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { host.visibleTexts(it).firstOrNull() == text }
        }
        // The search is limited to the matched row, so an equal text elsewhere on the screen is
        // not clicked.
        clickText(text, row)
        host.runUntil { host.current is PartnerActivity }.settle(2000)
    }

    /**
     * The titles come back in tab order, which is the order the assertions compare against.
     */
    fun tabTitles(): List<String> = host.current.findViewById<TabLayout>(R.id.tabs).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** Selects the tab titled [title] and returns the shown page. */
    fun tab(title: String): View {
        val tabs = host.current.findViewById<TabLayout>(R.id.tabs)
        // An unknown title gives index -1, getTabAt returns null and the !! fails.
        tabs.getTabAt(tabTitles().indexOf(title))!!.select()
        host.settle(1000)
        // Pages of other tabs can stay in the fragment manager, so only the resumed fragment whose
        // ITitleProvider title matches is taken; the cast requires the current activity to be a
        // PartnerActivity.
        return (host.current as PartnerActivity).supportFragmentManager.fragments.first { it.isResumed && it is ITitleProvider && it.provideTitle(host.app) == title }.requireView()
    }

    /**
     * Fails with the list of visible texts when the text is absent.
     */
    fun clickText(text: String, root: View = host.current.window.decorView) {
        var view: View? = find(root, text) ?: error("no \"$text\" in ${host.visibleTexts(root)}")
        // The text view itself is used if it has a listener. Otherwise the loop climbs to the
        // nearest ancestor that has one; if none does, view ends as null and the !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        host.settle(1000)
    }

    /**
     * Depth-first, skipping every subtree that is not shown, and comparing the whole text.
     */
    private fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }
}
