/*
 * Declares profile loading and updating, logout, and deletion; logout and delete each emit a
 * Boolean.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.request.PersonalDataBody

import io.reactivex.Single

interface IProfileUseCase {

    fun getProfile(): Single<ProfileResponse>

    /**
     * Emits Any, so success carries no typed payload.
     */
    fun putProfile(personalDataBody: PersonalDataBody): Single<Any>

    fun logout(): Single<Boolean>

    fun delete(): Single<Boolean>



}
