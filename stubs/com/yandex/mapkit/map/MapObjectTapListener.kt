// Stand-in for Yandex MapKit's com.yandex.mapkit.map.MapObjectTapListener, written from this app's calls.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

/** Told of a tap on a map object at point; returns true when it handled the tap. */
fun interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}
