/*
 * Passes the unread news count request and the counter reset straight to the API service, with no
 * caching, mapping or error handling of its own.
 */
package com.torvotia.sks.model.usecases.impl

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.UnreadNewsCount
import com.torvotia.sks.model.usecases.INewsCounterUseCase
import io.reactivex.Single

class NewsCounterUseCaseImpl(private val service: ISKSApiService) : INewsCounterUseCase {
    override fun getUnreadNewsCount(): Single<UnreadNewsCount> = service.getUnreadNewsCount()

    override fun clearUnreadCounter(): Single<Any> = service.clearUnreadCounter()
}
