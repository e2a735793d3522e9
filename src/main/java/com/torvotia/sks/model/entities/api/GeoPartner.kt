/*
 * Describes a partner decoded from JSON by Gson, with uuidPartner as its only required field and
 * its sale points nested inside.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * Sale points arrive either as the "points" list or as the single "point" object, and each goes
 * into its own nullable property.
 */
data class GeoPartner(
    @SerializedName("uuidPartner")
    val uuidPartner : String,

    @SerializedName("uuidCategory")
    val uuidCategory : String? = null,

    @SerializedName("categoryName")
    val categoryName : String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("rating")
    val rating : Float? = null,

    @SerializedName("name")
    val name : String? = null,

    @SerializedName("legalName")
    val legalName : String? = null,

    @SerializedName("description")
    val description : String? = null,

    @SerializedName("points")
    val geoSalePoints : List<GeoSalePoint>? = null,

    @SerializedName("point")
    val geoSalePoint : GeoSalePoint? = null
)
