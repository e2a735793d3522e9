/*
 * Two nullable link strings. With no SerializedName, the property names themselves become the JSON
 * keys.
 */
package com.torvotia.sks.model.entities.api.request

data class StudentSocnetBody(
    val linkvk: String?,
    val linktg: String?,
)
