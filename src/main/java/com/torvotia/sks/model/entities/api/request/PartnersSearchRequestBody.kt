/*
 * Gson request body carrying optional filters for a partner search.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller sets only the filters it needs.
 */
data class PartnersSearchRequestBody(
    @SerializedName("searchString") val searchString: String? = null,
    @SerializedName("cities") val cities: List<String>? = null,
    @SerializedName("categories") val categories: List<String>? = null,
    @SerializedName("onlyFavorite") val onlyFavorite: Boolean? = null
)
