/*
 * Holds the read-only fields of a partner record; every field is nullable.
 */
package com.torvotia.sks.model.entities.api

class PartnerInfo(
    val uuidPartner: String?,
    val name: String?,
    val logo: String?,
    val inn: String?,
    val nameCategory: String?
)
