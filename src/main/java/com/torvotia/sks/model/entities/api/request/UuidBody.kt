/*
 * Single-identifier body. The property uuid is serialized under the JSON key uuidPartner.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class UuidBody(
    @SerializedName("uuidPartner")
    val uuid: String
)
