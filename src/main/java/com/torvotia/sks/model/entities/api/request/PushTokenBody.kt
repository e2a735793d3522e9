/*
 * Gson request body of three nullable strings: token, device and idDevice.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class PushTokenBody(

    @SerializedName("token")
    val token: String?,

    @SerializedName("device")
    val device: String?,

    @SerializedName("idDevice")
    val idDevice: String?,
)
