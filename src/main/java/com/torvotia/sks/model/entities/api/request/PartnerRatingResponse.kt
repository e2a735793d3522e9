/*
 * Gson model that reads a rating id from the JSON key idRating.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class PartnerRatingResponse(
    @SerializedName("idRating")
    val idRating: String
)
