// Stand-in for Cicerone's ru.terrakok.cicerone.android.support.SupportAppScreen (5.x), written
// from this app's calls.
package ru.terrakok.cicerone.android.support

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.Screen

/**
 * A screen shown either as a fragment or, when getFragment() gives none, as the activity
 * started by getActivityIntent().
 */
open class SupportAppScreen : Screen() {
    open fun getFragment(): Fragment? = null

    open fun getActivityIntent(context: Context?): Intent? = null
}
