/*
 * Gson-mapped sale point that holds an identifier, an address, coordinates, a distance and an
 * open-now flag.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * Only uuidSalePoint is non-null, and the SerializedName values match the property names so the
 * JSON keys stay fixed if properties are renamed.
 */
data class GeoSalePoint(
    @SerializedName("uuidSalePoint")
    val uuidSalePoint: String,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("distance")
    val distance: Int? = null,
    @SerializedName("isOpenedNow")
    val isOpenedNow: Boolean = false
)
