// Stand-in for Yandex MapKit's com.yandex.mapkit.geometry.Point, written from this app's calls.
package com.yandex.mapkit.geometry

/** A geographic point in degrees. */
class Point(val latitude: Double, val longitude: Double)
