/*
 * Shows a warning dialog about discount affiliation, throttled by a timestamp kept in the default
 * shared preferences.
 */
package com.torvotia.sks.presentation.screens.home

import android.content.Context
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import com.torvotia.sks.R
import java.time.Duration
import java.time.temporal.ChronoUnit

object DiscountAffiliationPopupManager {
    // Shows the warning at most once a day; the time is stored when the dialog is dismissed
    fun notifyUser(ctx: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(ctx)
        val now = System.currentTimeMillis()
        // A missing key reads as 0, so the first call always shows the dialog. The gap must exceed
        // 86,400,000 ms, so at exactly one day it is still skipped.
        val needShow = now - prefs.getLong("last_discount_affiliation_notify", 0) >
                    Duration.of(1, ChronoUnit.DAYS).toMillis()
        if (needShow) {
            AlertDialog.Builder(ctx)
                .setTitle(R.string.warning)
                .setMessage(R.string.discount_affiliation_message)
                .setNeutralButton(R.string.ok) { _, _ -> }
                .setOnDismissListener {
                    // Saves the time captured when the dialog was shown, not the dismissal time,
                    // through an asynchronous apply.
                    prefs.edit().apply {
                        putLong("last_discount_affiliation_notify", now)
                    }.apply()
                }
                .show()
        }
    }
}
