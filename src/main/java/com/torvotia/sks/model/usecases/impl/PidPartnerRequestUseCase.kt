/*
 * Forwards partner request creation and lookup to the API service without changing arguments or
 * results.
 */
package com.torvotia.sks.model.usecases.impl

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.PidRequestInfo
import com.torvotia.sks.model.entities.api.request.PidCreateRequestBody
import com.torvotia.sks.model.usecases.IPidPartnerRequestUseCase
import io.reactivex.Single

class PidPartnerRequestUseCase(
    private val apiService: ISKSApiService
) : IPidPartnerRequestUseCase {
    override fun createPidRequest(createRequestBody: PidCreateRequestBody): Single<PidRequestInfo> {
        return apiService.createPidRequest(createRequestBody)
    }

    /**
     * Takes no identifier, so the request returned is chosen by the service call alone.
     */
    override fun getPidRequestInfo(): Single<PidRequestInfo> {
        return apiService.getPidRequestInfo()
    }
}
