/*
 * Holds one parsed news item, with the same publish start read through two deserializers: once as
 * a Date, once as an OffsetDateTime.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.torvotia.sks.providers.gson.OffsetDateTimeDeserializer
import com.torvotia.sks.providers.gson.ServerDateDeserializer
import java.time.OffsetDateTime
import java.util.Date

/**
 * Only the two publish fields lack defaults, so Kotlin callers must pass both.
 */
data class News(
    val uuidNews: String? = null,
    val typeNews: NewsType? = null,
    @JsonAdapter(ServerDateDeserializer::class)
    val publishBegin: Date?,
    @JsonAdapter(OffsetDateTimeDeserializer::class)
    val publishBeginTZ: OffsetDateTime?,
    val nameRegion: String? = null,
    val uuidUniver: String? = null,
    val title: String? = null,
    val content: String? = null,
    val photoUrl: List<String>? = null,
    val hasPooling: Boolean? = null,
    val hasEvent: Boolean? = null
)
