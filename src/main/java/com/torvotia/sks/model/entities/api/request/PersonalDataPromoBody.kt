/*
 * Carries uniqueSess and personal details as a Gson-serialized JSON body; every field except
 * uniqueSess may be null.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only keyPhoto is mutable and defaults to null, so callers may set it after building the object.
 */
data class PersonalDataPromoBody(
    @SerializedName("uniqueSess")
    val uniqueSess: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("patronymic")
    val patronymic: String?,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName("birthdate")
    val birthdate: String?,

    @SerializedName("nameCity")
    val nameCity: String?,

    @SerializedName("nameUniversity")
    val nameUniversity: String?,

    @SerializedName("keyPhoto")
    var keyPhoto: String?=null

)
