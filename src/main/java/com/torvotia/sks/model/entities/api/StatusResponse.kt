/*
 * Gson target wrapping one nullable Status read from the key status.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("status") val status: Status?
)
