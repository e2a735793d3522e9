/*
 * Request body for social sign-in that sends the vkToken, vkId and place keys, any of which may be
 * null.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class AuthSocialRequestBody(
        @SerializedName("vkToken")
        val vkToken: String?,

        @SerializedName("vkId")
        val vkId: String?,

        @SerializedName("place")
        val place: String?
)
