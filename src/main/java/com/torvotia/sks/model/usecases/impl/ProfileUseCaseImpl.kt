/*
 * Serves profile reads and updates from the API service and handles sign-out by removing the
 * stored session. Logout also starts a detached category refresh that writes to local storage.
 */
package com.torvotia.sks.model.usecases.impl

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.request.PersonalDataBody
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single

class ProfileUseCaseImpl(
    private val apiService: ISKSApiService,
    private val localRepository: LocalRepository
) : IProfileUseCase {
    override fun getProfile(): Single<ProfileResponse> {
        return apiService.getProfile()
    }

    override fun logout(): Single<Boolean> {
        // The subscription is not kept, so the refresh runs apart from the returned Single and the
        // session removal does not wait for it. onErrorReturn covers both the fetch and the save,
        // so no error reaches subscribe.
        apiService.getCategories()
            .flatMap { localRepository.save("CATEGORY_LIST_KEY",
            it
        ) }
            .onErrorReturn { emptyList() }
            .subscribe()
       return localRepository.remove("SESSION_DATA").map{true }
    }

    override fun delete(): Single<Boolean>  {
        // Emits true at once; no request is made and no local data changes.
        return Single.just(true)
    }

    override fun putProfile(personalDataBody: PersonalDataBody): Single<Any> {
        return apiService.putProfile(personalDataBody)
    }
}
