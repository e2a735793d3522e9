/*
 * Two sort directions, ascending and descending, with no extra value.
 */
package com.torvotia.sks.model.entities.api

enum class SortOrder {
    ASC,
    DESC
}
