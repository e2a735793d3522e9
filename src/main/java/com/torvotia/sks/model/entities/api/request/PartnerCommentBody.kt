/*
 * Request payload attaching comment text to a partner rating, referenced by idRating and
 * uuidPartner.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class PartnerCommentBody (
    @SerializedName("idRating") val idRating: String,
    @SerializedName("uuidPartner") val uuidPartner: String,
    @SerializedName("comment") val comment: String
)
