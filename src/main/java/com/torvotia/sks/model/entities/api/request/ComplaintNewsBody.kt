/*
 * Request payload pairing a news item's identifier with the complaint text.
 */
package com.torvotia.sks.model.entities.api.request

data class ComplaintNewsBody(
    val uuidNews: String,
    val complaint: String
)
