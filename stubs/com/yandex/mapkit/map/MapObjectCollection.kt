// Stand-in for Yandex MapKit's com.yandex.mapkit.map.MapObjectCollection, written from this app's calls.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

/** The objects on the map, later ones on top. */
class MapObjectCollection internal constructor() {
    /**
     * Insertion order alone; MapKit also ranks objects by zIndex.
     */
    private val objects = mutableListOf<MapObject>()

    fun addPlacemark(point: Point, image: ImageProvider): PlacemarkMapObject =
        PlacemarkMapObject(point, image).also { objects.add(it) }

    fun remove(mapObject: MapObject) {
        objects.remove(mapObject)
    }

    /** Top first. */
    internal fun topDown(): List<MapObject> = objects.asReversed().toList()
}
