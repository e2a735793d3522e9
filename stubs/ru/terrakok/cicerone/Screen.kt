// Stand-in for Cicerone's ru.terrakok.cicerone.Screen (5.x), written from this app's calls.
package ru.terrakok.cicerone

/** A navigation target; screenKey names it in the navigator's stack. */
abstract class Screen {
    open val screenKey: String
        get() = javaClass.name
}
