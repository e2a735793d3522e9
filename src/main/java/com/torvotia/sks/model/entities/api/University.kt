/*
 * A university as Gson reads it; every field is nullable with a null default, so the class can
 * also be built with no arguments.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class University(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("shortName") val shortName: String? = null
)
