// Part of the stand-in for Cicerone (ru.terrakok.cicerone, 5.x): queues router commands.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Command

/**
 * Hands commands to the navigator that is set, or keeps them, in order, until one is set (for
 * example while the screen is paused).
 */
internal class CommandBuffer : NavigatorHolder {
    private var navigator: Navigator? = null
    private val pending = ArrayDeque<Array<out Command>>()

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        while (pending.isNotEmpty()) {
            navigator.applyCommands(pending.removeFirst())
        }
    }

    override fun removeNavigator() {
        navigator = null
    }

    fun executeCommands(commands: Array<out Command>) {
        val current = navigator
        if (current != null) current.applyCommands(commands) else pending.addLast(commands)
    }
}
