/*
 * Gson maps the access and refresh tokens here; either one may be null.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class Tokens(
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("refreshToken") val refreshToken: String?
)
