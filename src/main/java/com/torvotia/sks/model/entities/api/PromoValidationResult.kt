/*
 * Holds a promo check result, where expirationDate is parsed by ServerFullDateDeserializer instead
 * of Gson's default date handling.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.torvotia.sks.providers.gson.ServerFullDateDeserializer
import java.util.Date

data class PromoValidationResult (
    val status: String?,

    @JsonAdapter(ServerFullDateDeserializer::class)
    val expirationDate: Date?
)
