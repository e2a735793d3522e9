/*
 * Request body that sends the refresh token under the key refreshToken.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestBody(
    @SerializedName("refreshToken") val refreshToken: String
)
