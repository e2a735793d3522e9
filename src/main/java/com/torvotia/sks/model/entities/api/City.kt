/*
 * Gson-mapped city; show has no SerializedName, and default() builds the catch-all entry with no
 * uuid, a fixed name and show false.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("uuidCity")
    val uuid: String? = null,
    @SerializedName("nameCity")
    val name: String? = null,
    val show: Boolean = false,
) {
    companion object {
        fun default() = City(null, "Все", false)
    }
}
