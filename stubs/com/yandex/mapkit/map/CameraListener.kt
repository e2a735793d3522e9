// Stand-in for Yandex MapKit's com.yandex.mapkit.map.CameraListener, written from this app's calls.
package com.yandex.mapkit.map

/** Told of each camera change; finished is true once the move is complete. */
fun interface CameraListener {
    fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    )
}
