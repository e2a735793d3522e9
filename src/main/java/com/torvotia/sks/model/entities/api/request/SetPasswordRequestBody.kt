/*
 * Request body with two required strings, setPasswordKey and newPassword, serialized by Gson.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class SetPasswordRequestBody(

    @SerializedName("setPasswordKey")
    val setPasswordKey: String,

    @SerializedName("newPassword")
    val newPassword: String
)
