/*
 * Implements the sign-in and registration use cases, mostly by passing calls straight to the API
 * service. The requested code attempt, the city list and the category list are saved under fixed
 * keys once the API returns them. The city list is read back from that cache when it holds
 * entries. Session status and the unique session id are read synchronously from the stored session
 * data, and logout deletes it.
 */
package com.torvotia.sks.model.usecases.impl

import com.google.gson.reflect.TypeToken
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.AuthAttempt
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Faculty
import com.torvotia.sks.model.entities.api.PhotoResponse
import com.torvotia.sks.model.entities.api.PromoValidationResult
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.Speciality
import com.torvotia.sks.model.entities.api.University
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.entities.api.request.PersonalDataBody
import com.torvotia.sks.model.entities.api.request.PersonalDataPromoBody
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.providers.service.network.entity.ProfcardsAuthResult
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single
import java.io.File

class AuthRegisterUseCaseImpl(private val apiService: ISKSApiService,
                              val localRepository: LocalRepository) : IAuthRegisterUseCase {
    override fun requestCode(phone: String, promoCode: String?, profcardsToken: String?): Single<AuthAttempt> {
        // The value emitted comes from the save call rather than directly from the API, so a
        // failed save fails the whole code request.
        return apiService.requestCode(phone, promoCode, profcardsToken).flatMap {
            localRepository.save("ATTEMPT_CODE", it)
        }
    }

    override fun validatePromo(promoCode: String): Single<PromoValidationResult> {
        return apiService.validatePromoCode(promoCode)
    }

    override fun checkCode(phone: String, code: String, attempt: String): Single<SessionData> {
        return apiService.checkCode(phone, code, attempt)
    }

    override fun getCities(): Single<List<City>> {
        // Use the cached list when it is not empty, otherwise load it from the API and cache it
        return localRepository.get<List<City>>("UNIVERSITY_CITY_LIST_KEY", object : TypeToken<List<City>>() {
        }.type).flatMap {
            // An empty cached list counts as missing, so if the API returns an empty list, the
            // next call asks the API again.
            if (!it.isPresent || it.get().isEmpty()) {
                apiService.getUniversityCities().flatMap {
                    localRepository.save("UNIVERSITY_CITY_LIST_KEY", it)
                }
            } else {
                Single.just(it.get())
            }
        }
    }

    override fun getUniversities(cityUuid: String?): Single<List<University>> {
        // A null uuid skips the network and emits an empty list, so nothing can be chosen until
        // the parent is selected; faculties and specialities follow the same rule.
        return cityUuid?.let {
            apiService.getUniversities(cityUuid)
        } ?: Single.just(listOf<University>())
    }

    override fun getFaculties(universityUuid: String?): Single<List<Faculty>> {
        return universityUuid?.let {
            apiService.getFaculties(universityUuid)
        } ?: Single.just(listOf<Faculty>())
    }

    override fun getSpecialities(facultyUuid: String?): Single<List<Speciality>> {
        return facultyUuid?.let {
            apiService.getSpecialities(facultyUuid)
        } ?: Single.just(listOf<Speciality>())
    }

    override fun getUniqueSess(): String? {
        // Blocks the calling thread on the repository read and, unlike getUserStatus, never checks
        // that a session is present, so it relies on session data having been saved first.
        return localRepository.get("SESSION_DATA", SessionData::class.java)
                .blockingGet().get().uniqueSessionID
    }

    override fun registerUser(personalDataBody: PersonalDataBody): Single<Any> {
        return apiService.registerUser(personalDataBody)
    }

    override fun registerPromoUser(personalDataBody: PersonalDataPromoBody): Single<Any> {
        return apiService.registerPromoUser(personalDataBody)
    }

    override fun setStudentPhoto(photo: File): Single<PhotoResponse> {
        return apiService.setStudentPhoto(photo)
    }

    override fun authSocial(accessToken: String, id: String): Single<SessionData> {
        // Social sign-in goes through the VK endpoint with the given access token and id.
        return apiService.authVk(accessToken, id)
    }

    override fun enterPassword(password: String, loginKey: String): Single<SessionData> {
        return apiService.enterPassword(password, loginKey)
    }

    override fun newPassword(password: String, loginKey: String): Single<SessionData> {
        return apiService.setPassword(password, loginKey)
    }

    override fun resetPassword(phone: String): Single<AuthAttempt> {
        return apiService.resetPassword(phone)
    }

    override fun getUserStatus(): UserStatus? {
        // Blocks until the read completes and yields null when no session is stored.
        val optionalSession = localRepository.get("SESSION_DATA", SessionData::class.java)
                .blockingGet()
        if (optionalSession.isPresent) {
            return optionalSession.get().status
        }
        return null
    }

    override fun logout(): Single<Boolean> {
        // The removal result is replaced with true, so callers learn only that it finished; a
        // repository error still reaches them as an error.
        return localRepository.remove("SESSION_DATA").map {
            true
        }
    }

    /**
     * A failed registration succeeds with Unit, so the sign-in flows that wait for it go on.
     */
    override fun registerPushToken(token: String): Single<Any> {
        return apiService.registerPushToken(token).onErrorReturnItem(Unit)
    }

    override fun refreshDictionaries(): Single<*> {
        // Fetches categories and caches them under CATEGORY_LIST_KEY; the star-typed result is
        // only useful for waiting until this finishes.
        return apiService.getCategories().flatMap {
            localRepository.save("CATEGORY_LIST_KEY", it)
        }
    }

    override fun profcardsAuthflowInfo(query: String): Single<ProfcardsAuthResult> {
        return apiService.profcardsAuthflowInfo(query)
    }

}
