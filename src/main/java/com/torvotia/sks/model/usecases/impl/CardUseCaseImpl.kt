/*
 * Loads the user profile from the API only when a stored session with tokens exists. Otherwise it
 * emits a placeholder profile built locally.
 */
package com.torvotia.sks.model.usecases.impl

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.usecases.ICardUseCase
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single

class CardUseCaseImpl(private val apiService: ISKSApiService,
                      private val localRepository: LocalRepository) : ICardUseCase {
    override fun getProfile(): Single<ProfileResponse> {
        // blockingGet runs when getProfile is called, not on subscription, so the session is
        // checked at that moment.
        val optionalSession = localRepository.get("SESSION_DATA", SessionData::class.java).blockingGet()
        // Without a session holding tokens an empty profile is returned
        return if (optionalSession.isPresent && optionalSession.get().tokens != null)
            apiService.getProfile()
         else
            Single.just(ProfileResponse("", null, null, false, null, null, null, null))
    }
}
