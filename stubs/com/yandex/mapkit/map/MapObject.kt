// Stand-in for Yandex MapKit's com.yandex.mapkit.map.MapObject, written from this app's calls.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

/** Something drawn on the map; tap listeners are asked in the order added until one handles the tap. */
abstract class MapObject internal constructor() {
    private val tapListeners = mutableListOf<MapObjectTapListener>()

    /**
     * Held strongly, unlike MapKit, which keeps tap listeners weakly.
     */
    fun addTapListener(tapListener: MapObjectTapListener) {
        tapListeners.add(tapListener)
    }

    internal fun tap(point: Point): Boolean = tapListeners.toList().any { it.onMapObjectTap(this, point) }
}
