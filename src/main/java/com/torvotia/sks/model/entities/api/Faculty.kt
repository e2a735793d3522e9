/*
 * Holds a faculty or department entry, renaming the JSON keys uuidDepartment and nameDepartment to
 * uuid and name, with every field optional.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class Faculty(
    @SerializedName("uuidDepartment") val uuid: String? = null,
    @SerializedName("nameDepartment") val name: String? = null,
    @SerializedName("type") val type: String? = null
)
