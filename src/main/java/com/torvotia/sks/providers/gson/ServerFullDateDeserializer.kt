/*
 * Parses a JSON string of the form yyyy-MM-dd HH:mm:ss into a Date in the device's default time
 * zone, or returns null when the value is null or blank.
 */
package com.torvotia.sks.providers.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

class ServerFullDateDeserializer : com.google.gson.JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        return if (!json?.asString.isNullOrBlank()) {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(json?.asString)
        } else
            null
    }
}
