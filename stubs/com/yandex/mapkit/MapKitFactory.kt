// Stand-in for Yandex MapKit's com.yandex.mapkit.MapKitFactory, written from this app's calls.
// No map renderer or map service is rebuilt.
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {
    private var apiKey: String? = null
    private var instance: MapKit? = null

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    /** Creates the MapKit instance once; the API key must be set first. */
    @JvmStatic
    fun initialize(context: Context?) {
        // The context is ignored and nothing is loaded; only the key's presence is checked.
        checkNotNull(apiKey) { "MapKitFactory.setApiKey must be called before initialize" }
        if (instance == null) {
            instance = MapKit()
        }
    }

    @JvmStatic
    fun getInstance(): MapKit = checkNotNull(instance) { "MapKitFactory.initialize was not called" }
}
