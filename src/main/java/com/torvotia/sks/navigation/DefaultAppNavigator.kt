package com.torvotia.sks.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Replace

/**
 * fragmentManager defaults to the activity's supportFragmentManager, so it is null when activity
 * is null and no manager is passed.
 */
class DefaultAppNavigator(
    activity: FragmentActivity?,
    containerId: Int,
    fragmentManager: FragmentManager? = activity?.supportFragmentManager
) : SupportAppNavigator(
    activity,
    fragmentManager,
    containerId
) {

    // When the target screen is not in the back stack, replace the current one with it
    override fun backToUnexisting(screen: SupportAppScreen?) {
        fragmentReplace(Replace(screen))
    }

}
