// Stand-in for Cicerone's ru.terrakok.cicerone.NavigatorHolder (5.x), written from this app's calls.
package ru.terrakok.cicerone

/** Where the visible screen sets its navigator while it can carry out commands. */
interface NavigatorHolder {
    fun setNavigator(navigator: Navigator)
    fun removeNavigator()
}
