/*
 * Request payload sending an integer rating for one partner, keyed by uuidPartner.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class PartnerRatingBody (
    @SerializedName("uuidPartner") val uuidPartner: String,
    @SerializedName("rating") val rating: Int
)
