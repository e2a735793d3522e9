/*
 * Gson-mapped server error whose message falls back to fixed text when the description is empty.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

class ApiError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("description")
    val description: String
) {
    val message: String
        get() = description.takeIf { it.isNotEmpty() } ?: "Unknown erroe"
}
