/*
 * Unchecked exception that carries an AppError and reuses that error's message as its own.
 */
package com.torvotia.sks.model.entities.api

import com.torvotia.sks.model.entities.AppError

class ApiException(val apiError: AppError) : RuntimeException(apiError.message)
