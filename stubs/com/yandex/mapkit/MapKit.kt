// Stand-in for Yandex MapKit's com.yandex.mapkit.MapKit, written from this app's calls.
package com.yandex.mapkit

/** Started while a map is on screen; the stand-in has no map service to run. */
class MapKit internal constructor() {
    /**
     * Records only the onStart/onStop calls; no map service starts or stops.
     */
    var isStarted = false
        private set

    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }
}
