/*
 * Gson model of a comment entry: a nullable comment id and text, and a Status that must be
 * supplied.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class UserCommentInfo (
        @SerializedName("uuidComment")
        val uuidComment: String? = null,

        @SerializedName("commentInfo")
        val commentInfo: String? = null,

        @SerializedName("status")
        val status: Status
)
