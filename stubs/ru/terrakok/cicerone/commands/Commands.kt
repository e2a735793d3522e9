// Stand-in for Cicerone's navigation commands (ru.terrakok.cicerone.commands, 5.x), written from
// this app's calls.
package ru.terrakok.cicerone.commands

import ru.terrakok.cicerone.Screen

interface Command

/** Opens the screen on top of the current one. */
class Forward(val screen: Screen) : Command

/** Shows the screen in place of the current one. */
class Replace(val screen: Screen?) : Command

/** Goes back to the screen, or to the root when the screen is null. */
class BackTo(val screen: Screen?) : Command

/** Closes the current screen. */
class Back : Command
