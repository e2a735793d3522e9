/*
 * Request body for requesting a code; phone is sent as login, and place defaults to mobile.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

/**
 * key, verifyKey and profcardsToken have no SerializedName, so their JSON keys are the property
 * names.
 */
data class CodeRequestBody (
        @SerializedName("login")
        val phone: String,

        @SerializedName("promocode")
        val promocode: String?,

        @SerializedName("place")
        val place: String = "mobile",

        val  key: String,
        
        val verifyKey: String,

        val profcardsToken: String? = null
)
