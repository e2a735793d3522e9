/*
 * Wraps a nullable Creative list, null when the field is absent.
 */
package com.torvotia.sks.model.entities.api

class ORDCreativeListResponse (
    val result: List<Creative>?
)
