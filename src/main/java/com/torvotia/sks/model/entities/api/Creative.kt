/*
 * Holds one creative as Gson reads it from the API: a required numeric id, with the partner, text
 * and media fields all nullable.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.torvotia.sks.providers.gson.OffsetDateTimeDeserializer
import java.time.OffsetDateTime

class Creative(
    val id: Long,
    val type: String?,
    @JsonAdapter(OffsetDateTimeDeserializer::class)
    val startDate: OffsetDateTime?,
    @JsonAdapter(OffsetDateTimeDeserializer::class)
    val endDate: OffsetDateTime?,
    val partnerInfo: PartnerInfo?,
    val title: String?,
    val token: String?,
    val mediaUrl: String?,
    val mediaDescription: String?,
    val textData: String?
)
