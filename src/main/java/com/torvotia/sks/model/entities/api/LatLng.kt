/*
 * Pair of doubles that Gson reads from the JSON keys lat and lng.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class LatLng(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
