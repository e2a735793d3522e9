/*
 * Gson model of two nullable strings, code_value and valid_true, named exactly as their JSON keys.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class StockPromoEmission(
    @SerializedName("code_value")
    val code_value: String?,
    @SerializedName("valid_true")
    val valid_true: String?
)
