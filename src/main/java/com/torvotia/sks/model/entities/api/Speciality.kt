/*
 * Specialty uuid and name, read from the JSON keys uuidSpecialty and nameSpecialty.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class Speciality(
    @SerializedName("uuidSpecialty")
    val uuid: String? = null,
    @SerializedName("nameSpecialty")
    val name: String? = null
)
