// Stand-in for Yandex MapKit's com.yandex.mapkit.map.VisibleRegion, written from this app's calls.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

/** The corners of the map area the view shows. */
class VisibleRegion(val bottomLeft: Point, val topRight: Point)
