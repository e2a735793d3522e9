/*
 * Holds an error's message, kind and optional numeric code, and wraps itself in an ApiException so
 * it can be thrown.
 */
package com.torvotia.sks.model.entities

import com.torvotia.sks.model.entities.api.ApiException
import com.torvotia.sks.model.entities.api.ErrorKind

data class AppError(
    val message: String?,
    var errorKind: ErrorKind,
    val code: Int? = null
) {
    fun toException() = ApiException(this)
}
