/*
 * Declares the splash-time sync and push token registration.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.UserStatus

import io.reactivex.Single

interface ISplashUseCase {

    /**
     * The pair's second element, UserStatus, is nullable.
     */
    fun requestSync(): Single<Pair<Boolean, UserStatus?>>

    fun registerPushToken(pushToken: String): Single<Any>

}
