/*
 * Gson request body that sends a session value together with personal, education and location
 * fields. Only uniqueSess is non-null, and phone and keyPhoto default to null so callers may leave
 * them out.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

/**
 * The property uuidDepartment is serialized under the JSON key uuidFaculty. keyPhoto is the only
 * var, so it can be assigned after the object is built.
 */
data class PersonalDataBody(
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
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("startEducation")
    val startEducation: String?,
    @SerializedName("endEducation")
    val endEducation: String?,
    @SerializedName("course")
    val course: String?,
    @SerializedName("uuidCity")
    val uuidCity: String?,
    @SerializedName("uuidFaculty")
    val uuidDepartment: String?,
    @SerializedName("uuidSpecialty")
    val uuidSpecialty: String?,
    @SerializedName("uuidUniversity")
    val uuidUniversity: String?,
    @SerializedName("keyPhoto")
    var keyPhoto: String? = null
)
