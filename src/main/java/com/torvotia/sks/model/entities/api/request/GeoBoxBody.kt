/*
 * Describes a map rectangle by two corners, with optional search, partner, category and
 * user-position filters.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName
import com.torvotia.sks.model.entities.api.LatLng

/**
 * Several property names differ from their JSON keys: searchQuery is sent as searchString,
 * bottomLeftCorner as lowerLeftCorner, and latitude and longitude as latUser and lngUser.
 */
data class GeoBoxBody(
    @SerializedName("searchString") val searchQuery: String?,
    @SerializedName("uuidPartner") val uuidPartner: String? = null,
    @SerializedName("topRightCorner") val topRightCorner: LatLng,
    @SerializedName("lowerLeftCorner") val bottomLeftCorner: LatLng,
    @SerializedName("latUser") val latitude: Double? = null,
    @SerializedName("lngUser") val longitude: Double? = null,
    @SerializedName("uuidCategory") val uuidCategory: String? = null
)
