/*
 * Runs the startup sync as one Rx chain. It reads the stored session, then either removes it for
 * certain statuses or refreshes its tokens. It then downloads the city, university city and
 * category lists into the local repository and calls the profile endpoint. Each step passes the
 * session along, and the final check rereads it from storage. Push token registration is a
 * separate call.
 */
package com.torvotia.sks.model.usecases.impl

import com.torvotia.sks.metrics.Metrics
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.ISplashUseCase
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single

class SyncUseCaseImpl(
    private val localRepo: LocalRepository,
    private val apiService: ISKSApiService
) : ISplashUseCase {

    /**
     * Yields true with the stored status only when a session with tokens is still stored at the
     * end; for example, a CLEAR_USER session is removed first, so the result is false to null.
     */
    override fun requestSync(): Single<Pair<Boolean, UserStatus?>> {
        return localRepo.get<SessionData>("SESSION_DATA", SessionData::class.java)
            .flatMap { session ->
                if (session.orNull()?.status == UserStatus.NEW_USER
                    || session.orNull()?.status == UserStatus.EMPTY_PROMO
                    || session.orNull()?.status == UserStatus.CLEAR_USER
                ) {
                    // Drop the stored session; the null result ends the sync with an error
                    return@flatMap localRepo.remove("SESSION_DATA")
                        .map { null }
                } else if (session.orNull() != null) {
                    val refreshToken = session.orNull()?.tokens?.refreshToken
                    // Without a refresh token the expression is null, so the elvis passes the
                    // session through unchanged.
                    return@flatMap (if (refreshToken != null)
                        apiService.refreshToken(refreshToken).flatMap {
                            // Metrics receives the session before its tokens are replaced, and the
                            // updated session is saved back under the same key.
                            Metrics.updateSession(session.get())
                            session.get().tokens = it
                            localRepo.save("SESSION_DATA", session.get())
                        }.map { session }
                    else null)
                        ?: Single.just(session)
                }
                // Reached only when no session is stored, so the list downloads still run for a
                // fresh install.
                return@flatMap Single.just(session)
            }
            .flatMap { session ->
                apiService.getCities().flatMap { data ->
                    localRepo.save(
                        "CITY_LIST_KEY",
                        data.filter { !it.name.isNullOrBlank() }
                    )
                }.map { session }
            }
            .flatMap { session ->
                apiService.getUniversityCities()
                    .flatMap { localRepo.save("UNIVERSITY_CITY_LIST_KEY", it) }.map { session }
            }
            .flatMap { session ->
                apiService.getCategories()
                    .flatMap { localRepo.save("CATEGORY_LIST_KEY", it) }.map { session }
            }
            .flatMap { apiService.getProfile().map { localRepo.get<SessionData>("SESSION_DATA", SessionData::class.java).blockingGet() } }
            .map {
                // This value comes from a second read of storage, which reflects any save or
                // removal above, while the profile response itself is discarded.
                return@map if (it.isPresent && it.get().tokens != null) {
                    true to it.get().status
                } else {
                    false to null
                }
            }.onErrorReturn {
                // An error from any step, including the removal branch, becomes false to null
                // instead of reaching the caller.
                return@onErrorReturn false to null
            }

    }


    /**
     * A failed registration succeeds with Unit, so the start that waits for it goes on.
     */
    override fun registerPushToken(pushToken: String): Single<Any> {
        return apiService.registerPushToken(pushToken).onErrorReturnItem(Unit)
    }
}
