/*
 * Filter body for a stock search: optional search text plus city and category lists, each
 * defaulting to null.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class StocksRequestBody(
    @SerializedName("searchString")
    val searchString: String? = null,
    @SerializedName("cities")
    val cities: List<String>? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,
)
