/*
 * Request payload carrying edited comment text, where the comment identifier may be null.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

data class EditCommentBody (
    @SerializedName("uuidComment") val uuidComment: String?,
    @SerializedName("comment") val comment: String
)
