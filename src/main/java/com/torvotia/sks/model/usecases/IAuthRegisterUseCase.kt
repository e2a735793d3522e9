/*
 * Declares the sign-in and registration contract. Study dictionaries are looked up level by level,
 * each call taking the uuid of the level above. A phone number is exchanged for an AuthAttempt,
 * and a code or password then yields SessionData. After that come personal data, a student photo,
 * promo checks, push token registration and logout. Almost every call returns an RxJava Single, so
 * results and errors reach the caller through the stream.
 */
package com.torvotia.sks.model.usecases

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
import com.torvotia.sks.providers.service.network.entity.ProfcardsAuthResult

import io.reactivex.Single

import java.io.File

interface IAuthRegisterUseCase {

    /**
     * Returned directly rather than inside a Single, so it can be read without subscribing; the
     * caller must handle null.
     */
    fun getUniqueSess(): String?

    fun getCities(): Single<List<City>>
    /**
     * Each lookup is keyed by the uuid of the level above it, city to university to faculty to
     * speciality; every key parameter is nullable.
     */
    fun getUniversities(cityUuid: String?): Single<List<University>>
    fun getFaculties(universityUuid: String?): Single<List<Faculty>>
    fun getSpecialities(facultyUuid: String?): Single<List<Speciality>>
    /**
     * Typed as Single<*>, so a subscriber can react only to success or error and cannot read a
     * typed value.
     */
    fun refreshDictionaries(): Single<*>

    /**
     * Read synchronously and nullable, like getUniqueSess.
     */
    fun getUserStatus(): UserStatus?

    fun requestCode(
        phone: String,
        promoCode: String?,
        profcardsToken: String?
    ): Single<AuthAttempt>

    /**
     * The attempt argument is a String here, while requestCode emits an AuthAttempt object.
     */
    fun checkCode(phone: String, code: String, attempt: String): Single<SessionData>
    fun authSocial(accessToken: String, id: String): Single<SessionData>

    fun newPassword(password: String, loginKey: String): Single<SessionData>

    fun enterPassword(password: String, loginKey: String): Single<SessionData>
    fun resetPassword(phone: String): Single<AuthAttempt>

    /**
     * Both variants emit Any, so success carries no typed payload; they differ only in the body
     * type sent.
     */
    fun registerUser(personalDataBody: PersonalDataBody): Single<Any>
    fun registerPromoUser(personalDataBody: PersonalDataPromoBody): Single<Any>
    fun setStudentPhoto(photo: File): Single<PhotoResponse>

    fun validatePromo(promoCode: String): Single<PromoValidationResult>

    fun logout(): Single<Boolean>
    fun registerPushToken(token: String): Single<Any>

    fun profcardsAuthflowInfo(query: String): Single<ProfcardsAuthResult>
}
