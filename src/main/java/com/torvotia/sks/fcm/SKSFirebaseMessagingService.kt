/*
 * Receives Firebase Cloud Messaging callbacks, turns incoming messages into local notifications
 * and sends refreshed push tokens to the backend. Dependencies are injected from
 * SKSApp.appComponent in onCreate, before any callback reads the lateinit fields. Messages with a
 * data payload supply body, title and action by key; otherwise a notification payload supplies
 * only the body. A new token is registered only when a stored session holds an access token.
 */
package com.torvotia.sks.fcm

import android.content.Context
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torvotia.sks.SKSApp
import com.torvotia.sks.fcm.notifications.NotificationManager
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.SessionData
import com.sollera.rxrepocore.IKeyValueRepository
import com.sollera.rxrepolocal.LocalRepository

import javax.inject.Inject

class SKSFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    protected lateinit var context: Context

    @Inject
    protected lateinit var notificationManager: NotificationManager

    @Inject
    protected lateinit var localRepository: LocalRepository

    @Inject
    protected lateinit var apiService: ISKSApiService

    companion object {
        val BODY = "body"
        val TITLE = "title"
        val ACTION = "action"
    }

    /**
     * When both payloads are present only the data payload is used; a message with neither shows
     * nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FCM", "From: " + remoteMessage.from)
        Log.d("FCM", "From: " + remoteMessage.data)

        // Check if message contains a notification payload.
        val notification = remoteMessage.notification

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            handleData(remoteMessage.data)
        } else {
            if (notification != null) {
                handleNow(notification.body)
            }
        }
    }

    private fun handleNow(body: String?) {
        notificationManager.notify(body, null, null)
    }

    /**
     * Missing keys yield null, so notify receives null for any absent body, title or action.
     */
    private fun handleData(data: Map<String, String>) {
        val body = data[BODY]
        val title = data[TITLE]
        val action = data[ACTION]
        notificationManager.notify(body, title, action)
    }

    override fun onCreate() {
        super.onCreate()

        // Reading any injected field before this line throws, since all four are lateinit.
        SKSApp.appComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        Log.d("Refreshed token", "Refreshed token: " + token)
        sendRegistrationToServer(token)
    }

    /**
     * Reads "SESSION_DATA" from the local repository; a missing session or missing access token
     * skips registration.
     */
    private fun sendRegistrationToServer(pushToken: String) {
        val repository: IKeyValueRepository<String> = localRepository
        // Registers the token only when a stored session has an access token
        repository.get<SessionData>("SESSION_DATA", SessionData::class.java)
            .map { session ->
                val data = session.orNull()
                if (data?.tokens?.accessToken != null) {
                    try {
                        // This request is subscribed on its own inside map, so its outcome never
                        // reaches the outer chain; success and failure are only logged.
                        apiService.registerPushToken(pushToken)
                            .subscribe({ Log.e("PushTokenRefresh", pushToken) })
                            { throwable -> Log.e("PushTokenRefresh", throwable.localizedMessage) }
                    } catch (e: Throwable) {
                        // Catches errors thrown while building or subscribing the request, so they
                        // do not reach the outer error handler.
                        Log.e("WAT", e.localizedMessage)
                    }
                } else null
            }
            .subscribe({ }, { throwable -> Log.e("PushTokenRefresh", throwable.localizedMessage) })
    }
}
