/*
 * Partner-search request payload in which every field is optional, filtering by search text,
 * partner, city, category or a coordinate.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes query under the key searchString, and the other properties under their own names.
 */
data class MapPartnersBody(
    @SerializedName("searchString") val query: String? = null,
    @SerializedName("uuidPartner") val uuidPartner: String? = null,
    @SerializedName("uuidCity") val uuidCity: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("uuidCategory") val uuidCategory: String? = null
)
