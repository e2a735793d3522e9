/*
 * Gson-mapped comment that combines its info, its author under the key userCommentInfo, an untyped
 * answerInfo and the userLike flag.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("commentInfo")
    val commentInfo: CommentInfo? = null,
    @SerializedName("userCommentInfo")
    val author: CommentAuthor? = null,
    @SerializedName("answerInfo")
    val answerInfo: Any? = null,
    @SerializedName("userLike")
    val liked: Boolean? = null
)
