/*
 * Holds a partner category mapped by Gson: "illustrateHeader" fills illustration, "illustrate"
 * fills illustrate and "hexcolor" fills color.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class PartnerCategory(
    val uuidCategory: String? = null,
    val name: String? = null,
    @SerializedName("illustrateHeader")
    val illustration: String? = null,
    @SerializedName("illustrate")
    val illustrate: String? = null,
    @SerializedName("hexcolor")
    val color: String? = null
)
