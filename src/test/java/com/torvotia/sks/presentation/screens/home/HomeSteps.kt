/*
 * AppHost extensions for tabs, taps on views that may only contain the click target, and list rows
 * that must be scrolled into view before use.
 */
package com.torvotia.sks.presentation.screens.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import org.robolectric.shadows.ShadowDialog

// Steps the Home, card and search tests share: a signed-in start, tabs and taps on list rows.

/** Signed in on Home, the once-a-day warning dismissed. */
fun AppHost.signedInHome(): AppHost = signIn().start().also { ShadowDialog.getLatestDialog().dismiss() }

/**
 * Finds the menu item view inside the bottom navigation by its id and taps it.
 */
fun AppHost.tab(id: Int): AppHost = tap(current.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById(id))

/** Clicks [view], or the first view inside it that listens for clicks, and lets the app work. */
fun AppHost.tap(view: View): AppHost {
    // Depth-first; the view itself counts, and otherwise the first descendant with listeners is
    // used.
    fun listening(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listening(g.getChildAt(it)) } }
    // check fails the test when no listener is found or performClick reports no handling.
    check(listening(view)!!.performClick())
    return settle()
}

fun AppHost.list(id: Int): RecyclerView = current.findViewById(id)

/** The row at [position] of [list], scrolled into view. */
fun AppHost.row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    settle(300)
    // Scrolling and settling lets the row be bound; the !! fails if the row is still not laid out.
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * The item view types in adapter order, used to compare list layouts.
 */
fun RecyclerView.types(): List<Int> = (0 until adapter!!.itemCount).map { adapter!!.getItemViewType(it) }
