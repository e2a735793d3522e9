// Stand-in for Cicerone's ru.terrakok.cicerone.Navigator (5.x), written from this app's calls.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Command

/** Carries out router commands on the screen, in the order given. */
interface Navigator {
    fun applyCommands(commands: Array<out Command>)
}
