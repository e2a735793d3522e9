/*
 * Holds one entry of Partner.cities with its sale points, mapped by Gson from the keys "uuidCity"
 * and "nameCity" into uuid and name.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class PartnerCity(
    @SerializedName("uuidCity")
    val uuid: String? = null,
    @SerializedName("nameCity")
    val name: String? = null,
    @SerializedName("idPartnerCity")
    val idPartnerCity: Int? = null,
    @SerializedName("salePoints")
    val salePoints : List<SalePoint>? = null
)
