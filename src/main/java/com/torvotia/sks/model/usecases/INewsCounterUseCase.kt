/*
 * Declares reading the unread news count and clearing that counter.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.UnreadNewsCount

import io.reactivex.Single

interface INewsCounterUseCase {
    fun getUnreadNewsCount(): Single<UnreadNewsCount>
    fun clearUnreadCounter(): Single<Any>

}
