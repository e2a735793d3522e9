/*
 * Extension helpers that build an explicit Intent for a reified Activity type from key/value
 * extras, start it plainly, as a fresh task or for a result, and then call
 * overridePendingTransition(0, 0) so no enter or exit animation plays.
 */
package com.torvotia.sks.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import org.jetbrains.anko.browse
import org.jetbrains.anko.intentFor

fun Activity.openUrl(string: String) = browse(string, false)

fun animateTransition(startingActivity: Activity){
    startingActivity.overridePendingTransition(0, 0)
}

inline fun <reified T : Activity> Activity.startActivityNoTransition(flags: Int = 0, vararg params: Pair<String, Any?>){
    startActivity(intentFor<T>(*params).addFlags(flags))
    animateTransition(this)
}

inline fun <reified T : Activity> Activity.startSingleTopActivityNoTransition(vararg params: Pair<String, Any?>){
    // NEW_TASK with CLEAR_TASK empties the existing task, so together with finish() the started
    // Activity is left as the only one.
    startActivity(intentFor<T>(*params).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    animateTransition(this)
    finish()
}

inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    activity?.let {
        startActivityForResult(it.intentFor<T>(*params), requestCode)
        animateTransition(it)
    }
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    startActivityForResult(intentFor<T>(*params), requestCode)
    animateTransition(this)
}
