/*
 * Turns a push message's body, title and action into a system notification and posts it. The
 * public notify packs the three strings into NotificationData. handleNotification then builds the
 * notification, and when an action is present it first stores that data in the local repository
 * under the key "notification". The private notify makes sure the channel exists on Android O and
 * later, then posts the notification with an id taken from the current time. localRepository is
 * injected into a field after construction, so injection must finish before a message with an
 * action arrives.
 */
package com.torvotia.sks.fcm.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.torvotia.sks.R
import com.torvotia.sks.presentation.screens.splash.SplashActivity
import com.sollera.rxrepolocal.LocalRepository
import java.util.Date
import javax.inject.Inject

class NotificationManager @Inject constructor(private val context: Context) {
    /**
     * Reading this lateinit field before injection throws, but handleNotification reads it only
     * for messages whose action is non-null.
     */
    @Inject
    protected lateinit var localRepository: LocalRepository

    companion object {
        /**
         * The channel is created and the notification is built with this same id, so posted
         * notifications always belong to the channel created here.
         */
        private const val CHANNEL_ID = "channel_02"
    }

    private fun buildFCMNotification(body: String?, title: String?, action: String?): Notification {
        val notificationData = NotificationData()
        notificationData.message = body
        notificationData.title = title
        notificationData.action = action

        return handleNotification(context, notificationData)
    }

    private fun notify(notification: Notification?) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Channels only exist from Android O. Creating a channel again with the same id on every
        // post does not reset an importance the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.app_name)
            val channel = NotificationChannel(CHANNEL_ID, channelName, android.app.NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(generateNotificationId(), notification)
    }

    fun notify(body: String?, title: String?, action: String?) {
        notify(buildFCMNotification(body, title, action))
    }

    /**
     * Returns true for any non-null, non-empty string, so text made only of spaces still counts as
     * present.
     */
    private fun checkNotNull(string: String?): Boolean {
        return string != null && string.isNotEmpty()
    }


    private fun handleNotification(context: Context, notificationData: NotificationData): Notification {
        // An empty action string is still non-null, so it is persisted too.
        if (notificationData.action != null)
            localRepository.instantSave("notification", notificationData)
        val notificationColor = ContextCompat.getColor(context, R.color.grey)
        val notificationCompatBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setColor(notificationColor)
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)

        // A null or empty title falls back to the app name, so the notification always has a
        // title.
        if (checkNotNull(notificationData.title)) {
            notificationCompatBuilder.setContentTitle(notificationData.title)
        } else {
            notificationCompatBuilder.setContentTitle(context.getString(R.string.app_name))
        }

        // Without a message no style or content text is set, and only the title is shown.
        if (checkNotNull(notificationData.message)) {
            val style = NotificationCompat.BigTextStyle()
                    .bigText(notificationData.message)
            notificationCompatBuilder.setStyle(style)
        }

        val stackBuilder = TaskStackBuilder.create(context)
        val intent = IntentProducer.produceIntent(context)

        // Puts the splash activity's declared parent chain ahead of the launch intent, which sets
        // where back navigation goes after the tap.
        stackBuilder.addParentStack(SplashActivity::class.java)
        stackBuilder.addNextIntent(intent)

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse and update one
        // PendingIntent. FLAG_IMMUTABLE is required when the app targets Android 12 or later.
        notificationCompatBuilder.setContentIntent(stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        notificationCompatBuilder.setChannelId(CHANNEL_ID)
        val notification = notificationCompatBuilder.build()
        // Assigning overwrites the whole flags field, so FLAG_AUTO_CANCEL is the only flag left
        // set.
        notification.flags = android.app.Notification.FLAG_AUTO_CANCEL
        return notification
    }

    // Uses the last five digits of the current time in milliseconds as the id
    private fun generateNotificationId(): Int {
        val sdf = Date().time.toString()
        // For a time of 1234567890123 the string ends in "90123", giving id 90123. Leading zeros
        // drop, so "00042" becomes 42, and ids stay within 0 to 99999.
        return Integer.valueOf(sdf.substring(sdf.length - 5))
    }
}
