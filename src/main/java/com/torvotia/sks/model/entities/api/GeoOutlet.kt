/*
 * Describes one sale point decoded from JSON by Gson, with each property bound to its JSON key
 * through SerializedName. Only the two identifiers have non-null types, and isOpenedNow defaults
 * to false when the object is constructed in Kotlin without it.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * Three properties differ from their JSON keys: "illustrate" fills illustration, "timework" fills
 * schedule and "geo" fills latLng, so renaming a property must leave its annotation unchanged.
 */
data class GeoOutlet(
    @SerializedName("uuidSalePoint")
    val uuidSalePoint: String,

    @SerializedName("uuidPartner")
    val uuidPartner: String,

    @SerializedName("uuidCategory")
    val uuidCategory: String? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("legalName")
    val legalName: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("illustrate")
    val illustration: String? = null,

    @SerializedName("keyImg")
    val keyImg: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("timework")
    val schedule: List<DaySchedule>? = null,

    @SerializedName("rating")
    val rating: Float? = null,

    @SerializedName("distance")
    val distance: Int? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("geo")
    val latLng: LatLng? = null,

    @SerializedName("isOpenedNow")
    val isOpenedNow: Boolean = false
)
