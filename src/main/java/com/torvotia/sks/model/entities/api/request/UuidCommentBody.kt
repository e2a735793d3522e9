/*
 * Single-field body that carries a comment identifier under the JSON key uuidComment.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class UuidCommentBody(
    @SerializedName("uuidComment")
    val uuidComment: String
)
