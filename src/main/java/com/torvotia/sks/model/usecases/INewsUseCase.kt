/*
 * Declares the news contract: student info, paged news, single news, polls and events by id. It
 * also covers poll submission and answer choice, event booking and cancelling, social handle
 * updates and complaints.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.Event
import com.torvotia.sks.model.entities.api.News
import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.model.entities.api.SortOrder
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.StudentInfo

import io.reactivex.Single

interface INewsUseCase {

    fun getStudent(): Single<StudentInfo>

    fun getNews(
        page: Int, sortType: SortType? = null,
        sortOrder: SortOrder? = null
    ): Single<List<News>>

    fun getNewsById(id: String): Single<News>

    fun getPooling(id: String): Single<Pool>

    fun getEvent(id: String): Single<Event>

    /**
     * Each map value pairs a list of strings with an optional string; the signature alone fixes
     * that shape.
     */
    fun submitPooling(id: String, answers: Map<String, Pair<List<String>, String?>>): Single<Any>

    fun bookEvent(idEvent: String): Single<Any>

    fun cancelBookEvent(idEvent: String): Single<Any>

    /**
     * Both handles are nullable.
     */
    fun updateSocnet(vk: String?, tg: String?): Single<Any>

    /**
     * Emits a News item rather than a Pool.
     */
    fun choosePoolAnswer(id: String, idAnswer: String): Single<News>

    fun sendComplaint(uuid: String, message: String): Single<Boolean>
}
