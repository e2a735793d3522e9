/*
 * Pairs a stored file's key with its URL, as read from JSON.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class PhotoResponse(
    @SerializedName("keyFile") val keyFile: String,
    @SerializedName("urlFile") val urlFile: String
)
