/*
 * Exposes a single operation that loads the user's profile as an RxJava Single.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.ProfileResponse

import io.reactivex.Single

interface ICardUseCase {
    fun getProfile(): Single<ProfileResponse>
}
