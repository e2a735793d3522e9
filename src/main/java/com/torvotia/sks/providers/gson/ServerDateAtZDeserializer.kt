/*
 * Parses a JSON string of the form yyyy-MM-dd HH:mm:ss as a Date read in GMT, and returns null for
 * a null or blank value.
 */
package com.torvotia.sks.providers.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ServerDateAtZDeserializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        var date: Date? = null
        if (!json?.asString.isNullOrBlank()) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Without this line the formatter would use the device's default zone, which would
            // shift the resulting instant by that zone's offset.
            format.timeZone = TimeZone.getTimeZone("GMT")
            date = format.parse(json?.asString)

        }
        return date
    }
}
