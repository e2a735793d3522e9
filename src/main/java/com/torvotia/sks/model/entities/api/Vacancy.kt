/*
 * Vacancy record with no SerializedName, so its JSON keys follow the property names.
 */
package com.torvotia.sks.model.entities.api

data class Vacancy (
        val uuidVacancy: String? = null,
        val title: String? = null,
        val description: String? = null,
        val link: String? = null
)
