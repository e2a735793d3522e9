/*
 * Gson-mapped request payload sending a password together with its loginKey.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class EnterPasswordRequestBody(
    @SerializedName("loginKey") val loginKey: String,
    @SerializedName("password") val password: String
)
