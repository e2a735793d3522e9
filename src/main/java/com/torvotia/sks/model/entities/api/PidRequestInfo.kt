/*
 * Describes one request record read from JSON: its ids, status, message and two timestamps. Every
 * field is nullable and defaults to null.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.torvotia.sks.providers.gson.ServerDateDeserializer
import java.util.Date

/**
 * Both dates are parsed by ServerDateDeserializer instead of Gson's own date handling. The status
 * string is matched to PidRequestStatus through that enum's serialized names.
 */
data class PidRequestInfo(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("student_request_id") val requestPidId: String? = null,
    @SerializedName("status") val status: PidRequestStatus? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("updated_at")
    @JsonAdapter(ServerDateDeserializer::class)
    val updatedAt: Date? = null,
    @SerializedName("created_at")
    @JsonAdapter(ServerDateDeserializer::class)
    val createdAt: Date? = null
)
