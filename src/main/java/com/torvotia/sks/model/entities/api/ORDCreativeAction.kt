/*
 * Holds one Long id for a creative, to serialize or parse.
 */
package com.torvotia.sks.model.entities.api

class ORDCreativeAction (
    val id: Long
)
