/*
 * Both attempts use a view intent for the page of the calling app's own package name.
 */
package com.torvotia.sks.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's store page, in the store app if one is installed, otherwise in a browser.
 */
fun openGooglePlay(context: Context) {
    val packageName = context.packageName
    try {
        // The market scheme works only if some app handles it; otherwise startActivity throws
        // ActivityNotFoundException and the web address is tried.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        // If nothing handles the web address either, this second call throws to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
