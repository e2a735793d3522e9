/*
 * Request body for signing in with a profcards token, where both fields are required.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class AuthWithProfcardsRequestBody (
        @SerializedName("place")
        val place: String,

        @SerializedName("profcardsToken")
        val profcardsToken: String
)
