// Stand-in for AppMetrica's com.yandex.metrica.YandexMetricaConfig, written from this app's calls
// (metrics/Metrics.kt). Analytics is an outside service and is not rebuilt; the served
// mobmetricalib (3.16.2, the newest on Maven Central) lacks withSessionsAutoTrackingEnabled and
// withUserProfileID, which the app calls.
package com.yandex.metrica

class YandexMetricaConfig private constructor(
    val apiKey: String,
    val appVersion: String?,
    val crashReporting: Boolean,
    val statisticsSending: Boolean,
    val sessionsAutoTracking: Boolean,
    val userProfileID: String?
) {
    class Builder internal constructor(private val apiKey: String) {
        private var appVersion: String? = null
        private var crashReporting = true
        private var statisticsSending = true
        private var sessionsAutoTracking = true
        private var userProfileID: String? = null

        fun withAppVersion(version: String) = apply { appVersion = version }
        fun withCrashReporting(enabled: Boolean) = apply { crashReporting = enabled }
        fun withStatisticsSending(enabled: Boolean) = apply { statisticsSending = enabled }
        fun withSessionsAutoTrackingEnabled(enabled: Boolean) = apply { sessionsAutoTracking = enabled }
        fun withUserProfileID(id: String?) = apply { userProfileID = id }

        fun build() = YandexMetricaConfig(apiKey, appVersion, crashReporting, statisticsSending, sessionsAutoTracking, userProfileID)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
