/*
 * Holds name, surname and birthdate under fixed Gson keys, and is Serializable for Java
 * serialization.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PossibleData(
    @SerializedName("name")
    var name: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("birthdate")
    val birthdate: String?
) : Serializable
