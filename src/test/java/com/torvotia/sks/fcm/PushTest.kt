/*
 * Runs the app's messaging service subclass the way the platform would, with AppHost supplying the
 * stub server and the looper. deliver broadcasts the message intent, waits for the service start
 * that the receiver asks for, and then builds the service with that exact intent. One test reads
 * the resulting notification and the activity its tap opens. The other hands the service tokens
 * before and after sign-in and checks which of them the server records.
 */
package com.torvotia.sks.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.torvotia.sks.AppHost
import com.torvotia.sks.presentation.screens.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messaging service as the host starts it for a message and for a new token. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    /**
     * Plays Google Play services: broadcasts a high-priority message to the manifest's receiver, then
     * starts the service the library asks for, as the system would.
     */
    private fun deliver(data: Map<String, String>) {
        // The broadcast is limited to the app's package, so only its own manifest receiver gets
        // it.
        val broadcast = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(host.app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
        data.forEach { (k, v) -> broadcast.putExtra(k, v) }
        host.app.sendBroadcast(broadcast)
        var started: Intent? = null
        // The receiver's start request is only recorded under Robolectric; it is picked up here,
        // waiting up to runUntil's timeout.
        host.runUntil { started = shadowOf(host.app).nextStartedService; started != null }
        // startCommand passes the captured intent to onStartCommand with start id 1, as the system
        // does for a first start.
        Robolectric.buildService(SKSFirebaseMessagingService::class.java, started).create().startCommand(0, 1)
    }

    @Test
    fun dataMessagePostsNotificationThatOpensSplash() {
        deliver(mapOf("body" to "Новая акция рядом", "title" to "СКС", "action" to "news"))

        val notifications = shadowOf(host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        host.runUntil { notifications.allNotifications.isNotEmpty() }
        // single() also asserts that exactly one notification was posted.
        val n = notifications.allNotifications.single()
        assertEquals("channel_02", n.channelId)
        assertEquals("СКС", n.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Новая акция рядом", n.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
        // The content intent is a PendingIntent whose saved intents are what it would launch; the
        // last of them is the activity a tap opens.
        val opened = shadowOf(n.contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun newTokenReachesTheServerOnceSignedIn() {
        // Signed out, the token stays on the device and the service carries on.
        Robolectric.buildService(SKSFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-0")
        host.settle(500)

        host.signIn()

        // Only this token, handed over after sign-in, is expected on the server below.
        Robolectric.buildService(SKSFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")

        host.runUntil { host.server.pushTokensOf("79990000001").isNotEmpty() }
        // The exact list shows that the token from before sign-in was not sent later either, at
        // least by the time the first token arrived.
        assertEquals(listOf("fcm-token-1"), host.server.pushTokensOf("79990000001"))
    }
}
