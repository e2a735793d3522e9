/*
 * Wraps one identifier that Gson writes under the JSON key "id", not requestPidId.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class PidCreateRequestBody(
    @SerializedName("id")
    val requestPidId: String
)
