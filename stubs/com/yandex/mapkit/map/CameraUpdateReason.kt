// Stand-in for Yandex MapKit's com.yandex.mapkit.map.CameraUpdateReason, written from this app's calls.
package com.yandex.mapkit.map

/** What moved the camera: here always the application (or a size change), as no gestures move it. */
enum class CameraUpdateReason {
    /**
     * MapKit's enum also has GESTURES, which is missing here.
     */
    APPLICATION
}
