package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * Every field is read from the JSON key of the same name.
 */
data class StudentInfo(
    @SerializedName("photo") val photo: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("patronymic") val patronymic: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("nameUniversity") val nameUniversity: String?,
    @SerializedName("shortNameUniversity") val shortNameUniversity: String?,
    @SerializedName("nameCity") val nameCity: String?,
    @SerializedName("nameFaculty") val nameFaculty: String?,
    @SerializedName("startEducation") val startEducation: String?,
    @SerializedName("endEducation") val endEducation: String?,
    @SerializedName("course") val course: String?,
    @SerializedName("keyPhoto") val keyPhoto: String?,
    @SerializedName("linkvk") val linkvk: String?,
    @SerializedName("linktg") val linktg: String?
)
