/*
 * Gson model of an auth flow payload: a required accessToken, optional nested user data and an
 * optional authByProfcardsNum flag.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class ProfcardsIntegrationAuthFlowInfo(
    @SerializedName("userData") val userData: UserData?,
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("authByProfcardsNum") val authByProfcardsNum: Boolean?
) {
    data class UserData(
        @SerializedName("username") val username: String?
    )
}
