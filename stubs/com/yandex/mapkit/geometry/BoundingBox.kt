// Stand-in for Yandex MapKit's com.yandex.mapkit.geometry.BoundingBox, written from this app's calls.
package com.yandex.mapkit.geometry

/** The area between a south-west and a north-east corner. */
class BoundingBox(val southWest: Point, val northEast: Point)
