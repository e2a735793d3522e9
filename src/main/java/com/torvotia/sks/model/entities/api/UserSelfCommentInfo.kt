/*
 * Gson model pairing an optional CommentInfo and an integer rating with a required Status; the
 * optional fields default to null.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class UserSelfCommentInfo (
        @SerializedName("info")
        val info: CommentInfo? = null,

        @SerializedName("rating")
        val rating: Int? = null,

        @SerializedName("status")
        val status: Status
)
