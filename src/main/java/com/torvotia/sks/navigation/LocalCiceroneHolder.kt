/*
 * Lazily creates one Cicerone per container tag and returns the same instance on every later
 * lookup.
 */
package com.torvotia.sks.navigation

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router
import java.util.EnumMap

class LocalCiceroneHolder {
    private val containers = EnumMap<CiceroneContainerTag, Cicerone<Router>>(CiceroneContainerTag::class.java)

    fun getCicerone(containerContainerTag: CiceroneContainerTag): Cicerone<Router> {
        var cicerone = containers[containerContainerTag]
        // If the tag is absent, create a Cicerone and store it so later calls reuse it.
        if (cicerone == null) {
            cicerone = Cicerone.create()
            containers[containerContainerTag] = cicerone
        }
        return cicerone
    }
}
