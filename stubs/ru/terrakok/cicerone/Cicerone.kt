// Stand-in for Cicerone's ru.terrakok.cicerone.Cicerone (5.x), written from this app's calls.
package ru.terrakok.cicerone

/**
 * Pairs a router with the holder its navigator is set on: commands given to the router reach the
 * navigator set in the holder.
 */
class Cicerone<T : Router> private constructor(val router: T) {

    val navigatorHolder: NavigatorHolder
        get() = router.commandBuffer

    companion object {
        @JvmStatic
        fun create(): Cicerone<Router> = Cicerone(Router())
    }
}
