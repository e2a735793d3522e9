/*
 * Sets up the YandexMetrica SDK with a user profile ID read from the stored session's access
 * token, and passes errors and events on to the SDK. init() has to run first. It publishes this
 * instance to the companion so that the static updateSession can reach it, reads SESSION_DATA from
 * the local repository, and activates the SDK with crash reporting, statistics sending, session
 * tracking and activity auto-tracking. Later token refreshes go through updateSession, which
 * recomputes the profile ID the same way.
 */
package com.torvotia.sks.metrics

import android.app.Application
import android.content.Context
import android.util.Base64
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.providers.gson.GsonManager
import com.sollera.rxrepolocal.LocalRepository
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import javax.inject.Inject

class Metrics @Inject constructor(private val ctx: Context, private val gsonManager: GsonManager, private val localRepository: LocalRepository) {
    fun init() {
        instance = this
        val sess = runCatching {
            // Any failure here becomes a null session and therefore a null profile ID, so
            // activation still goes ahead: a repository error, an empty value from get(), or a
            // failed cast.
            localRepository.get("SESSION_DATA", SessionData::class.java).blockingGet().get() as SessionData
        }.getOrNull()
        val userId = getUserId(sess)

        val config = YandexMetricaConfig.newConfigBuilder(ctx.getString(R.string.appmetrica_api_key)).apply {
            withAppVersion("1.0.71")
            withCrashReporting(true)
            withStatisticsSending(true)
            withSessionsAutoTrackingEnabled(true)
            withUserProfileID(userId)
        }.build()
        YandexMetrica.activate(ctx, config)
        YandexMetrica.enableActivityAutoTracking(ctx.applicationContext as Application)
    }

    // Reads the "uuid" claim from the payload part of the access token
    private fun getUserId(sess: SessionData?): String? {
        // A token without a '.' is passed on whole rather than split. Standard and URL-safe Base64 both decode.
        return sess?.tokens?.accessToken?.substringAfter('.')?.substringBefore('.')
            ?.let { Base64.decode(it.replace('-', '+').replace('_', '/'), Base64.DEFAULT).decodeToString() }
            ?.let { gsonManager.deserialize(it, Map::class.java)["uuid"] as? String }
    }

    fun updateSession(sess: SessionData?) {
        val userId = getUserId(sess)
        YandexMetrica.setUserProfileID(userId)
    }

    companion object {
        private var instance: Metrics? = null

        /**
         * If init() has not run yet, this does nothing and returns null.
         */
        fun updateSession(sess: SessionData?) = instance?.updateSession(sess)

        fun error(t: Throwable, m: String? = null) {
            // A null message is reported as an empty string.
            YandexMetrica.reportError(m ?: "", t)
        }

        fun event(type: String, context: Map<String, Any?>? = null) {
            // A null or empty map reports the bare event type without attributes.
            if (context.isNullOrEmpty()) {
                YandexMetrica.reportEvent(type)
            } else {
                YandexMetrica.reportEvent(type, context)
            }
        }
    }
}
