/*
 * Holds a Serializable pair of nullable coordinates, with a map view that includes only the values
 * that are present, as strings.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GeoCoordinates(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
) : Serializable {
    /**
     * Rebuilt on each read, and LinkedHashMap keeps lat before lng; for example, lat 1.5 with lng
     * null gives {lat=1.5}.
     */
    val map: Map<String, String>
        get() {
            val map: MutableMap<String, String> = LinkedHashMap()
            if (lat != null) {
                map["lat"] = lat.toString()
            }
            if (lng != null) {
                map["lng"] = lng.toString()
            }
            return map
        }
}
