/*
 * Supports a Profcards OAuth flow. It builds the URL that starts the flow and turns a matching
 * deep link's query parameters into a JSON object string. It also keeps one
 * ProfcardsIntegrationAuthFlowInfo in the default shared preferences as JSON, which later save,
 * get and clear calls replace, read or remove.
 */
package com.torvotia.sks.profcards

import android.content.Intent
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.google.gson.Gson
import com.torvotia.sks.EnvironmentManager
import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.request.ProfcardsIntegrationAuthFlowInfo

private const val PROFCARDS_AUTHFLOW_INFO = "profcards-authflow-info"

object ProfcardsIntegrationManager {
    val oauthUrl: String
        get() = "${EnvironmentManager.get().component2()}/integration/profcards?from_sks_app=true"

    fun extractQueryOrNull(intent: Intent?): String? {
        val link = intent?.data
        // A null intent, missing data or any other path returns null; a query "?code=a&state=b"
        // yields {"code":"a","state":"b"}.
        if (link != null && link.path == "/integration/profcards/oauth") {
            return Gson().toJson(link.queryParameterNames.map { it to link.getQueryParameter(it) }
                .toMap())
        }
        return null
    }

    fun saveAuthFLowInfo(info: ProfcardsIntegrationAuthFlowInfo) {
        // SKSApp.appContext must already be set, or the !! throws.
        val prefs = PreferenceManager.getDefaultSharedPreferences(SKSApp.appContext!!)

        prefs.edit {
            putString(PROFCARDS_AUTHFLOW_INFO, Gson().toJson(info))
        }
    }

    fun getAuthFLowInfo(): ProfcardsIntegrationAuthFlowInfo? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(SKSApp.appContext!!)

        // Returns null when nothing has been saved or the entry was cleared.
        return prefs.getString(PROFCARDS_AUTHFLOW_INFO, null)
            ?.let { Gson().fromJson(it, ProfcardsIntegrationAuthFlowInfo::class.java) }
    }

    fun clearAuthFLowInfo() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(SKSApp.appContext!!)

        prefs.edit {
            remove(PROFCARDS_AUTHFLOW_INFO)
        }
    }
}
