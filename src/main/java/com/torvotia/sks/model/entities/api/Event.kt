/*
 * Holds an event record from the API, with both dates parsed by ServerDateDeserializer through
 * @JsonAdapter.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.JsonAdapter
import com.torvotia.sks.providers.gson.ServerDateDeserializer
import java.util.Date

/**
 * Because date and endRegistration have no defaults, Kotlin generates no no-argument constructor,
 * so the defaults here apply only to Kotlin callers.
 */
data class Event(
    val uuidEvent: String? = null,
    val title: String? = null,
    val description: String? = null,
    @JsonAdapter(ServerDateDeserializer::class)
    val date: Date?,
    @JsonAdapter(ServerDateDeserializer::class)
    val endRegistration: Date?,
    val placesCount: Int? = null,
    val placesCountBooked: Int? = null,
    val address: String? = null,
    val bookedAccess: Boolean = true,
    val bookedForMe: Boolean? = null
)
