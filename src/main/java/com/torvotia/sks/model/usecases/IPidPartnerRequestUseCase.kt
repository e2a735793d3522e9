/*
 * Declares reading the current PidRequestInfo and creating a request from a body; both emit a
 * PidRequestInfo.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.PidRequestInfo
import com.torvotia.sks.model.entities.api.request.PidCreateRequestBody

import io.reactivex.Single

interface IPidPartnerRequestUseCase {

    fun getPidRequestInfo(): Single<PidRequestInfo>

    fun createPidRequest(createRequestBody: PidCreateRequestBody): Single<PidRequestInfo>

}
