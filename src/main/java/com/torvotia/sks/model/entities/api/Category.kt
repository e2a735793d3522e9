/*
 * Gson-mapped category in which the JSON keys idCategory, uuidCategory, pict, illustrate and
 * hexcolor map to differently named properties; every field is nullable with a null default.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("idCategory")
    val id: String? = null,
    @SerializedName("uuidCategory")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("pict")
    val picture: String? = null,
    @SerializedName("illustrate")
    val illustration: String? = null,
    @SerializedName("hexcolor")
    val color: String? = null
)
