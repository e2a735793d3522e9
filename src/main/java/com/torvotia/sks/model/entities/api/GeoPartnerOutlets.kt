/*
 * Gson-mapped partner record that holds display text, images, a rating, its category and a nested
 * list of ShotGeoOutlet points.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * The two image properties read the JSON keys illustrate and illustrateHeader, and every field is
 * nullable.
 */
data class GeoPartnerOutlets(
    val name: String? = null,
    val legalName: String? = null,
    val description: String? = null,
    @SerializedName("illustrate")
    val illustration: String? = null,
    @SerializedName("illustrateHeader")
    val headerIllustration: String? = null,
    val rating: Float? = null,
    val uuidCategory: String? = null,
    val categoryName: String? = null,
    val logo: String? = null,
    val points: List<ShotGeoOutlet>? = null
)
