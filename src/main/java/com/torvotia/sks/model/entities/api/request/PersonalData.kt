/*
 * Gson model of a person's names, birthdate and photo, each of them nullable.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets an instance be written with Java serialization, since all its
 * fields are Strings.
 */
data class PersonalData(
    @SerializedName("name") val name: String?,
    @SerializedName("patronymic") val patronymic: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("photo") val photo: String?
) : Serializable
