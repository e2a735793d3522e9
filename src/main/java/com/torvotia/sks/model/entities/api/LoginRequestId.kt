/*
 * Gson-mapped wrapper for the single requestId string under the JSON key requestId.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class LoginRequestId(
    @SerializedName("requestId")
    val requestId: String
)
