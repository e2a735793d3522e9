/*
 * Retrofit declaration of the sign-in endpoints. Each path is resolved against the client's base
 * URL, and each method returns an RxJava Single that sends the request on subscription, then emits
 * the decoded body once or an error. requestCode and resetPassword take the same CodeRequestBody
 * and yield an AuthAttempt. checkCode, authVk, authWithProfCards, enterPassword and setPassword
 * all yield SessionData, while refreshToken yields only Tokens.
 */
package com.torvotia.sks.providers.service.network.retrofit

import com.torvotia.sks.model.entities.api.AuthAttempt
import com.torvotia.sks.model.entities.api.PromoValidationResult
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.Tokens
import com.torvotia.sks.model.entities.api.request.AuthSocialRequestBody
import com.torvotia.sks.model.entities.api.request.AuthWithProfcardsRequestBody
import com.torvotia.sks.model.entities.api.request.CodeCheckBody
import com.torvotia.sks.model.entities.api.request.CodeRequestBody
import com.torvotia.sks.model.entities.api.request.EnterPasswordRequestBody
import com.torvotia.sks.model.entities.api.request.RefreshTokenRequestBody
import com.torvotia.sks.model.entities.api.request.SetPasswordRequestBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface IAuthService {

    @POST("v2/auth/phone")
    fun requestCode(
        @Body body: CodeRequestBody
    ): Single<AuthAttempt>

    @POST("v2/auth/otp")
    fun checkCode(
        @Body body: CodeCheckBody
    ): Single<SessionData>

    @POST("v1/auth/vk")
    fun authVk(
        @Body body: AuthSocialRequestBody
    ): Single<SessionData>

    @POST("v2/auth/profcards")
    fun authWithProfCards(
        @Body body: AuthWithProfcardsRequestBody,
    ): Single<SessionData>

    @PUT("v2/auth/reset")
    fun resetPassword(
        @Body body: CodeRequestBody
    ): Single<AuthAttempt>

    @PUT("v2/auth/enterpassword")
    fun enterPassword(
        @Body body: EnterPasswordRequestBody
    ): Single<SessionData>

    @PUT("v2/auth/setpassword")
    fun setPassword(
        @Body body: SetPasswordRequestBody
    ): Single<SessionData>

    /**
     * The body object is written by the client's configured converter, and the reply is new Tokens
     * rather than a full SessionData.
     */
    @PUT("v1/auth/refreshtoken")
    fun refreshToken(
        @Body refreshToken: RefreshTokenRequestBody
    ): Single<Tokens>

    /**
     * A GET with no body: the code travels as the promocode query parameter, which Retrofit
     * URL-encodes.
     */
    @GET("v2/auth/checkpromo")
    fun validatePromo(
        @Query("promocode") promoCode: String
    ): Single<PromoValidationResult>
}
