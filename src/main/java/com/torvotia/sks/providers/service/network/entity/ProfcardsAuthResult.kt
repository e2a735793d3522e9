/*
 * Sealed profcards sign-in result: either the data-free NeedPhone case or Success holding
 * SessionData, so a when over it can be exhaustive.
 */
package com.torvotia.sks.providers.service.network.entity

import com.torvotia.sks.model.entities.api.SessionData

sealed interface ProfcardsAuthResult {
    object NeedPhone: ProfcardsAuthResult
    data class Success(val sessionData: SessionData): ProfcardsAuthResult
}
