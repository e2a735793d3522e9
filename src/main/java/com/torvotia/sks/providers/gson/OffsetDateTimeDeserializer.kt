/*
 * Turns a JSON string into an OffsetDateTime, returning null for a null or blank value and
 * otherwise reshaping the text so OffsetDateTime.parse accepts it.
 */
package com.torvotia.sks.providers.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.time.OffsetDateTime

class OffsetDateTimeDeserializer : JsonDeserializer<OffsetDateTime> {
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): OffsetDateTime? {
        val asString = element?.asString
        if (asString.isNullOrBlank()) {
            return null
        } else {
            return OffsetDateTime.parse(
                asString.replace(" ", "T").let {
                    // A value ending in an hour-only offset such as "+02" gets ":00" appended,
                    // giving "+02:00".
                    if (!it.endsWith(":00"))  it + ":00"
                    else it
                }
            )
        }
    }
}
