// Stand-in for Yandex MapKit's com.yandex.mapkit.map.CameraPosition, written from this app's calls.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

/** Where the camera looks (target, at zoom level zoom) and how it is turned and tilted, in degrees. */
class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)
