/*
 * Sort keys; value holds each key's string, e.g. BY_DISTANCE gives distance.
 */
package com.torvotia.sks.model.entities.api

enum class SortType(
    val value: String
) {
    BY_PARTNER("idPartner"),
    BY_NAME("name"),
    BY_CREATION_DATE("createdAt"),
    BY_RATING("rating"),
    BY_DISTANCE("distance")
}
