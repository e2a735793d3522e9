/*
 * Request body that sends the city property under the JSON key uuidCity.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class CityBody (
        @SerializedName("uuidCity")
        val city: String?
)
