/*
 * Serves news, polls, events, bookings, complaints and student data by delegating to the API
 * service, and reads local storage only before the news list request. Most methods pass their
 * arguments straight through. submitPooling first builds a PoolSubmit body from a map of answers.
 * choosePoolAnswer chains the answer choice with a refetch of the news item, so callers get its
 * updated state. The class keeps no state of its own beyond the injected service and repository.
 */
package com.torvotia.sks.model.usecases.impl

import com.google.gson.reflect.TypeToken
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.Event
import com.torvotia.sks.model.entities.api.News
import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.model.entities.api.PoolSubmit
import com.torvotia.sks.model.entities.api.SortOrder
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.StudentInfo
import com.torvotia.sks.model.entities.api.request.ComplaintNewsBody
import com.torvotia.sks.model.entities.api.request.StudentSocnetBody
import com.torvotia.sks.model.usecases.INewsUseCase
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single

class NewsUseCaseImpl(
    private val apiService: ISKSApiService,
    private val localRepository: LocalRepository
) :
    INewsUseCase {
    override fun getNews(page: Int, sortType: SortType?, sortOrder: SortOrder?): Single<List<News>> {
        // The value stored under CURRENT_CITY_KEY is read but not passed to the request. An error
        // from that read ends the chain before any network call is made.
        return localRepository
            .get<News>("CURRENT_CITY_KEY", object : TypeToken<News>(){}.type)
            .flatMap {
            // Pages hold 15 items and the offset is page times 15, so page 0 starts at 0 and page
            // 2 starts at 30. A null sort type or sort order is sent as null.
            apiService.getNews(
                15,
                page * 15,
                sortType?.value,
                sortOrder?.name

            )
        }
    }


    override fun getNewsById(id: String): Single<News> {
        return apiService.getNewsById(id)
    }

    override fun getPooling(id: String): Single<Pool> {
        return apiService.getNewsPooling(id)
    }

    override fun getEvent(id: String): Single<Event> {
        return apiService.getNewsEvent(id)
    }

    /**
     * Each entry becomes one answered question keyed by its question id, with its selected answers
     * and its free text, which may be null.
     */
    override fun submitPooling(id: String, answers: Map<String, Pair<List<String>, String?>>): Single<Any> {
        // The poll id and all answered questions go into one body, and each selected answer id is
        // wrapped in its own SelectedAnswer.
        val res = PoolSubmit(id,answers.map {
                    (quesId, v) ->
                val (selectedAnswers, text) = v
                val mapped: List<PoolSubmit.AnsweredQuestion.SelectedAnswer>? =
                    selectedAnswers?.map { PoolSubmit.AnsweredQuestion.SelectedAnswer(it) }
                return@map PoolSubmit.AnsweredQuestion(quesId, text, mapped)
            })
        return apiService.submitNewsPooling(res)
    }

    override fun bookEvent(idEvent: String): Single<Any> {
        return apiService.bookEvent(idEvent)
    }

    override fun cancelBookEvent(idEvent: String): Single<Any> {
        return apiService.cancelBookEvent(idEvent)
    }

    override fun choosePoolAnswer(id: String, idAnswer: String): Single<News> {
        // Only the answer id is sent, and its response is dropped. The news item is then refetched
        // so the caller gets its updated state. If the choice fails, the refetch does not run.
        return apiService.choosePoolAnswer(idAnswer).flatMap { _ ->   apiService.getNewsById(id) }
    }

    override fun sendComplaint(uuid: String, message: String): Single<Boolean> {
        return  apiService.sendNewsComplaint(ComplaintNewsBody(uuid, message))
    }

    override fun updateSocnet(vk: String?, tg: String?): Single<Any> {
        return apiService.updateSocnet(StudentSocnetBody(vk, tg))
    }

    override fun getStudent(): Single<StudentInfo> {
        return apiService.getProfile()
            .map {
                it.studentInfo    }
    }
}
