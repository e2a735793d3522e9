/*
 * Chooses which auth and API base URLs the app uses. select builds a single-choice dialog from the
 * JSON map in Env.environment, saves the picked entry's JSON in default shared preferences under
 * "current_environment", then ends the process. get reads that saved pair back through getSaved
 * and falls back to the Env defaults when nothing is saved. getSaved keeps the parsed pair in an
 * in-memory cache that is never cleared, which is why a new choice only takes effect after the
 * restart.
 */
package com.torvotia.sks

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson

object EnvironmentManager {

    /**
     * Holds one entry under key "1"; a stored null counts as a miss, so preferences are read again
     * on the next call.
     */
    private val cache = hashMapOf<String, Pair<String, String>?>()

    fun select(act: Activity){
        val map = Gson().fromJson(Env.environment, Map::class.java)
        val entry = getSaved(act)
        AlertDialog.Builder(act)
            .setSingleChoiceItems(
                map.keys.map { it.toString() }.toTypedArray(),
                map.keys.map { it.toString() }.indexOfFirst {
                    // Preselects the key whose entry has an "auth" value equal to the saved auth;
                    // with no match or nothing saved the index is -1 and no item is checked.
                    with(map.entries) {
                        val pick =
                            if (entry != null) firstOrNull { entry.first == ((it.value as Map<*, *>)["auth"]) }?.key else null
                        pick
                    } == it
                }
            ) { _, int ->
                val editor = PreferenceManager.getDefaultSharedPreferences(act).edit()
                // The clicked index maps back through entries in the same order as keys, so the
                // JSON of that environment's value map is stored, not its key.
                editor.putString("current_environment", Gson().toJson(map.entries.toList()[int].value))
                editor.commit()
                // Exits so the stale cached pair cannot be used; the next launch reads the new
                // choice.
                System.exit(0)
            }
            .show()
    }

    /**
     * Needs SKSApp.appContext to be set, so calling it before Application.onCreate throws on the
     * !! check.
     */
    fun get(): Pair<String, String>{
        return getSaved(SKSApp.appContext!!)
            ?: Pair(Env.environment_default_auth, Env.environment_default_api)
    }

    private fun getSaved(ctx: Context): Pair<String, String>? {
        return cache["1"]?: run {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
            sharedPreferences.getString("current_environment", null)
                ?.let {
                    Gson().fromJson(it, Map::class.java)
                }
                ?.let {
                    Pair(
                        it["auth"].toString(),
                        it["api"].toString()
                    )
                }
                .let {
                    // This return leaves getSaved itself, including when the result is null.
                    cache["1"] = it
                    return it
                }
        }
    }
}
