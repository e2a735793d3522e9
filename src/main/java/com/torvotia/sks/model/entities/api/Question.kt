/*
 * Represents a question and its answer as parsed from server JSON; both timestamps go through
 * ServerDateDeserializer, and snake_case keys are mapped by SerializedName.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.torvotia.sks.providers.gson.ServerDateDeserializer
import java.io.Serializable
import java.util.Date

/**
 * Because Question implements Serializable, Java serialization also writes each QuestionAttachment
 * in files, so those objects must be serializable too.
 */
data class Question(
    val id: Int,

    @JsonAdapter(ServerDateDeserializer::class)
    @SerializedName("created_at")
    val createdAt: Date? = null,

    @JsonAdapter(ServerDateDeserializer::class)
    @SerializedName("updated_at")
    val updatedAt: Date? = null,

    val uuidQuestion: String? = null,
    val uuidUniversity: String? = null,
    val shortNameUniversity: String? = null,
    val question: String? = null,
    val answer: String? = null,

    val owner: String? = null,

    @SerializedName("user_voted")
    val userVoted: Boolean = false,
    val files: List<QuestionAttachment>,
    val messengerLink: String? = null,
) : Serializable
