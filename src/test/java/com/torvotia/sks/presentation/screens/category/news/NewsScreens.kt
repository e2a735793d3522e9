/*
 * AppHost extensions that the news and knowledge base tests use as the user. tap searches
 * depth-first for a shown TextView with exactly the given text. It climbs to the nearest ancestor
 * that handles clicks, clicks it, and settles for 800. The dialog helpers read only the latest
 * dialog, and only while it is showing.
 */
package com.torvotia.sks.presentation.screens.category.news

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import org.robolectric.shadows.ShadowDialog

/** What the news and knowledge base tests do as the user: sign in, open the News tab, tap texts, read dialogs. */
internal fun AppHost.openNewsTab(): BottomNavigationView {
    // Starts the app without signing in; callers that need a user sign in first.
    start()
    val nav = current.findViewById<BottomNavigationView>(R.id.bottom_navigation)
    nav.selectedItemId = R.id.news
    settle()
    return nav
}

/**
 * Depth-first in child order, returning the first match. A hidden view is skipped with its whole
 * subtree, because isShown is false there.
 */
private fun View.shownText(text: String): View? = when {
    !isShown -> null
    this is TextView && this.text?.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownText(text) }
    else -> null
}

/** Clicks the shown [text] (in [root], the front activity by default), or its clickable parent. */
internal fun AppHost.tap(text: String, root: View = current.window.decorView): AppHost {
    // On failure the message lists the texts that are visible, for comparison.
    var view = root.shownText(text) ?: error("\"$text\" not shown in ${visibleTexts(root)}")
    // A CompoundButton handles its own click without a listener, so the climb stops there too.
    while (!view.hasOnClickListeners() && view !is CompoundButton) view = view.parent as View
    view.performClick()
    return settle(800)
}

internal fun AppHost.openCard(title: String) = tap(title).runUntil { current is NewsCardActivity }.settle()

/**
 * Null when no dialog was shown or the latest one has been dismissed.
 */
internal val latestDialog get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/**
 * Gives an empty list when no dialog is showing.
 */
internal fun AppHost.dialogTexts(): List<String> = latestDialog?.let { visibleTexts(it.window!!.decorView) }.orEmpty()
