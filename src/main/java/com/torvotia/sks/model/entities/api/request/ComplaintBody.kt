/*
 * Request payload pairing a partner identifier with the complaint text.
 */
package com.torvotia.sks.model.entities.api.request

data class ComplaintBody(
    val uuidPartner: String,
    val complaint: String
)
