/*
 * Gson-mapped knowledge category that is also Serializable, so it can travel through Java
 * serialization.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.torvotia.sks.providers.gson.ServerDateDeserializer
import java.io.Serializable
import java.util.Date

/**
 * ServerDateDeserializer turns created_at and updated_at into nullable Dates, pict maps to
 * picture, and sort stays a String.
 */
data class KnowledgeCategory(
    val id: Int,
    @SerializedName("created_at")
    @JsonAdapter(ServerDateDeserializer::class)
    val createdAt: Date?,
    @SerializedName("updated_at")
    @JsonAdapter(ServerDateDeserializer::class)
    val updatedAt: Date?,
    val uuidCategory: String?,
    @SerializedName("pict")
    val picture: String? = null,
    val name: String?,
    val sort: String?
): Serializable
