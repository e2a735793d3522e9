// Stand-in for Cicerone's ru.terrakok.cicerone.android.support.SupportAppNavigator (5.x), written
// from this app's calls.
package ru.terrakok.cicerone.android.support

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Carries out commands for SupportAppScreens: a screen with a fragment goes into containerId
 * through fragmentManager, each Forward on the back stack under its screenKey; a screen without
 * one is an activity, started from activity with the screen's intent. With containerId 0 only
 * activity screens can be shown.
 */
open class SupportAppNavigator(
    protected val activity: FragmentActivity?,
    protected val fragmentManager: FragmentManager?,
    protected val containerId: Int
) : Navigator {

    /** Screen keys of this container's back stack, read from the manager on first use. */
    private var localStack: MutableList<String>? = null

    override fun applyCommands(commands: Array<out Command>) {
        // The back stack is copied from the manager only on the first call, with no
        // executePendingTransactions first; Cicerone re-copies it before every batch, so here a
        // pop made outside the navigator, such as by the system back button, leaves localStack
        // stale.
        if (localStack == null) {
            localStack = fragmentManager?.let { fm ->
                (0 until fm.backStackEntryCount).mapNotNull { fm.getBackStackEntryAt(it).name }
            }.orEmpty().toMutableList()
        }
        for (command in commands) {
            applyCommand(command)
        }
    }

    protected open fun applyCommand(command: Command) {
        when (command) {
            is Forward -> forward(command)
            is Replace -> fragmentReplace(command)
            is BackTo -> backTo(command)
            is Back -> back()
        }
    }

    private fun forward(command: Forward) {
        val screen = command.screen as SupportAppScreen
        val fragment = screen.getFragment()
        if (fragment == null) {
            startActivity(screen)
            return
        }
        fragmentManagerFor(screen).beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(screen.screenKey)
            .commit()
        stack().add(screen.screenKey)
    }

    /**
     * Shows the screen in place of the top one: a fragment replaces the top back-stack entry (or
     * the root when the stack is empty); an activity screen starts and the current activity
     * finishes.
     */
    protected fun fragmentReplace(command: Replace) {
        val screen = command.screen as? SupportAppScreen ?: return
        val fragment = screen.getFragment()
        if (fragment == null) {
            if (startActivity(screen)) {
                activity?.finish()
            }
            return
        }
        val fm = fragmentManagerFor(screen)
        val stack = stack()
        if (stack.isNotEmpty()) {
            fm.popBackStack()
            stack.removeAt(stack.size - 1)
            fm.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(screen.screenKey)
                .commit()
            stack.add(screen.screenKey)
        } else {
            fm.beginTransaction()
                .replace(containerId, fragment)
                .commit()
        }
    }

    private fun backTo(command: BackTo) {
        val screen = command.screen
        if (screen == null) {
            backToRoot()
            return
        }
        val stack = stack()
        val index = stack.lastIndexOf(screen.screenKey)
        if (index < 0) {
            backToUnexisting(screen as? SupportAppScreen)
            return
        }
        popTo(index + 1)
    }

    /** Called for BackTo a screen that is not in the stack: goes back to the root. */
    protected open fun backToUnexisting(screen: SupportAppScreen?) {
        backToRoot()
    }

    private fun backToRoot() {
        popTo(0)
    }

    /** Pops back-stack entries until `size` are left. */
    private fun popTo(size: Int) {
        val stack = stack()
        while (stack.size > size) {
            fragmentManager?.popBackStack()
            stack.removeAt(stack.size - 1)
        }
    }

    /** Pops the top fragment, or closes the activity when this container's stack is empty. */
    private fun back() {
        val stack = stack()
        if (stack.isNotEmpty()) {
            fragmentManager?.popBackStack()
            stack.removeAt(stack.size - 1)
        } else {
            activity?.finish()
        }
    }

    /** Starts the screen's activity; false when there is no activity or the screen has no intent. */
    private fun startActivity(screen: SupportAppScreen): Boolean {
        val activity = activity ?: return false
        // No check that some activity resolves the intent: Cicerone calls unexistingActivity when
        // none does, while here startActivity throws ActivityNotFoundException.
        val intent = screen.getActivityIntent(activity) ?: return false
        activity.startActivity(intent)
        return true
    }

    private fun fragmentManagerFor(screen: SupportAppScreen): FragmentManager =
        fragmentManager ?: throw IllegalStateException("No FragmentManager to show ${screen.screenKey}")

    private fun stack(): MutableList<String> = localStack ?: mutableListOf<String>().also { localStack = it }
}
