// Stand-in for Cicerone's ru.terrakok.cicerone.Router (5.x), written from this app's calls.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/** Turns navigation calls into commands for the navigator set in the holder. */
open class Router {
    internal val commandBuffer = CommandBuffer()

    /** Opens the screen on top of the current one. */
    fun navigateTo(screen: Screen) {
        executeCommands(Forward(screen))
    }

    /** Clears the stack and shows the screen as its only one. */
    fun newRootScreen(screen: Screen) {
        executeCommands(BackTo(null), Replace(screen))
    }

    /** Shows the screen in place of the current one. */
    fun replaceScreen(screen: Screen) {
        executeCommands(Replace(screen))
    }

    /** Goes back to the screen in the stack (what happens if it is not there is the navigator's choice). */
    fun backTo(screen: Screen) {
        executeCommands(BackTo(screen))
    }

    /** Closes the current screen. */
    fun exit() {
        executeCommands(Back())
    }

    protected fun executeCommands(vararg commands: Command) {
        commandBuffer.executeCommands(commands)
    }
}
