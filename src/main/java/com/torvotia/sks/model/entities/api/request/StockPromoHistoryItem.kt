/*
 * Gson model holding a single nullable codeValue string.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class StockPromoHistoryItem(
    @SerializedName("codeValue")
    val codeValue: String?
)
