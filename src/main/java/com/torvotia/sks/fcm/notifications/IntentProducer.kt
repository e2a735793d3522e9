/*
 * Builds the intent a notification tap launches: an explicit intent for the splash screen that
 * starts a new task and clears any task already running for the app.
 */
package com.torvotia.sks.fcm.notifications

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torvotia.sks.presentation.screens.splash.SplashActivity

object IntentProducer {

    fun produceIntent(context: Context): Intent {
        return buildSingleTopIntent(context, SplashActivity::class.java)
    }

    private fun buildSingleTopIntent(context: Context, target: Class<out Activity>): Intent {
        val intent = Intent(context, target)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return intent
    }
}
