/*
 * Request body whose requestPidId property Gson writes under the JSON key "uuidStock".
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class StockPromoRequestBody(
    @SerializedName("uuidStock")
    val requestPidId: String
)
