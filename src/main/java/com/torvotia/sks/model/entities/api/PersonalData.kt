/*
 * Holds a person's name parts, birthdate, photo key and phone, read from JSON by Gson and
 * Serializable so it can be passed whole.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalData(
    @SerializedName("name")
    val name: String?,

    @SerializedName("patronymic")
    val patronymic: String?,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName("birthdate")
    val birthdate: String?,

    @SerializedName("keyPhoto")
    val photo: String?,

    @SerializedName("phone")
    val phone: String? = null
) : Serializable
