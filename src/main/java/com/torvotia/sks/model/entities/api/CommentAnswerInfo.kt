/*
 * Holds an optional answer text; with no SerializedName, Gson uses the property name as the key.
 */
package com.torvotia.sks.model.entities.api

data class CommentAnswerInfo(
    val answer: String? = null
)
