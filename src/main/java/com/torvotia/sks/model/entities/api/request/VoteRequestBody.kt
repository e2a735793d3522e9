/*
 * Vote body. The property uuidQuestion is serialized under the key uuid, next to the integer vote.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class VoteRequestBody(
    @SerializedName("uuid")
    val uuidQuestion: String,
    @SerializedName("vote")
    val vote: Int
)
