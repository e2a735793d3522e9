/*
 * Gson-mapped comment details in which two custom deserializers read the creation time, one into a
 * Date from createdAt and one into an OffsetDateTime from createdAtTZ.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.torvotia.sks.providers.gson.OffsetDateTimeDeserializer
import com.torvotia.sks.providers.gson.ServerFullDateDeserializer
import java.time.OffsetDateTime
import java.util.Date

/**
 * createdAtTZ has no SerializedName, so its JSON key is the property name, and neither created nor
 * createdAtTZ has a default.
 */
data class CommentInfo(
    @SerializedName("uuidComment")
    val uuidComment: String,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("likes")
    val likes: Int? = null,
    @SerializedName("createdAt")
    @JsonAdapter(ServerFullDateDeserializer::class)
    val created: Date?,
    @JsonAdapter(OffsetDateTimeDeserializer::class)
    val createdAtTZ: OffsetDateTime?,
    @SerializedName("uuidUser")
    val uuidUser: String
)
