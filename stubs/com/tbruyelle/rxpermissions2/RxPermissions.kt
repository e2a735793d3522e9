// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions), written from this app's
// calls.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/**
 * Asks the activity's runtime permissions. Permissions already granted are answered at once; the
 * others are requested from the system through a headless fragment, and the answer comes when
 * the user (or the test's permission state) replies.
 */
class RxPermissions(private val activity: FragmentActivity) {

    /** One Permission per name, in the order given. Subscribe on the main thread. */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            permissions.forEach { emitter.onNext(Permission(it, true)) }
            emitter.onComplete()
            return@create
        }
        // Each request adds its own fragment and removes it after the answer, while RxPermissions
        // keeps one headless fragment attached for reuse.
        val fragment = RequestFragment()
        fragment.request = missing.toTypedArray()
        fragment.onResult = { granted ->
            permissions.forEach { emitter.onNext(Permission(it, it !in missing || granted[it] == true)) }
            emitter.onComplete()
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commit()
    }

    /** Headless fragment that asks for the permissions once added and removes itself on the answer. */
    class RequestFragment : Fragment() {
        internal var request: Array<String>? = null
        internal var onResult: ((Map<String, Boolean>) -> Unit)? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = request
            if (permissions == null) {
                // Recreated after a restart: nobody waits for this request any more.
                parentFragmentManager.beginTransaction().remove(this).commit()
                return
            }
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val granted = permissions.indices.associate {
                permissions[it] to (grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED)
            }
            onResult?.invoke(granted)
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            internal const val TAG = "RxPermissionsRequest"
            private const val REQUEST_CODE = 42
        }
    }
}
