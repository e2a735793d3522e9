// Stand-in for AppMetrica's com.yandex.metrica.YandexMetrica, written from this app's calls
// (metrics/Metrics.kt). Analytics is an outside service and is not rebuilt: this keeps the
// configuration, the user profile id and the reported events in memory and sends nothing.
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {
    class Event(val name: String, val attributes: Map<String, Any?>?)

    var config: YandexMetricaConfig? = null
        private set
    var userProfileID: String? = null
        private set
    val events = mutableListOf<Event>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        this.config = config
        userProfileID = config.userProfileID
    }

    /**
     * Does nothing here; AppMetrica's version tracks activity resumes and pauses to time sessions.
     */
    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {}

    @JvmStatic
    fun setUserProfileID(id: String?) {
        userProfileID = id
    }

    @JvmStatic
    fun reportEvent(name: String) {
        events += Event(name, null)
    }

    @JvmStatic
    fun reportEvent(name: String, attributes: Map<String, Any?>) {
        events += Event(name, attributes)
    }

    @JvmStatic
    fun reportError(message: String, error: Throwable) {
        events += Event(message, mapOf("error" to error))
    }
}
