/*
 * Holds one file attached to a question, as Gson builds it from server JSON. Snake_case keys are
 * mapped by annotation, and both timestamps are parsed through ServerDateDeserializer.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.torvotia.sks.providers.gson.ServerDateDeserializer
import java.io.Serializable
import java.util.Date

/**
 * Only id and questionId have no default, so a Kotlin caller must pass them; every other field
 * defaults to null.
 */
data class QuestionAttachment(val id: Int, @JsonAdapter(ServerDateDeserializer::class) @SerializedName("created_at") val createdAt: Date? = null,
                              @JsonAdapter(ServerDateDeserializer::class) @SerializedName("updated_at") val updatedAt: Date? = null,
                              @SerializedName("question_id") val questionId: Int, val uuidFile: String? = null,
                              val fileName: String? = null, val s3Key: String? = null, val s3Link: String? = null,
                              val fileSize: String? = null, val fileExtension: String? = null): Serializable
