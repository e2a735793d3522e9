/*
 * Holds one lenient Gson instance with no custom adapters and uses it to serialize and
 * deserialize.
 */
package com.torvotia.sks.providers.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonManager {

    val gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    fun serialize(obj: Any) = gson.toJson(obj)

    fun <T> deserialize(repr: String, clazz: Class<T>) = gson.fromJson(repr, clazz)

}
