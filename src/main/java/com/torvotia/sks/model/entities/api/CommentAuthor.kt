/*
 * Gson-mapped comment author with an optional name, surname and photo, each defaulting to null.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class CommentAuthor(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("photo")
    val photo: String? = null
)
