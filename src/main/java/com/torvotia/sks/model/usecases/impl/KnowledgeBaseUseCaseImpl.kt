/*
 * Forwards knowledge-base requests to apiService, turning sort enums into strings, and for a
 * single question merges its details with a messenger link fetched alongside it.
 */
package com.torvotia.sks.model.usecases.impl

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.Knowledge
import com.torvotia.sks.model.entities.api.Question
import com.torvotia.sks.model.entities.api.QuestionsResponse
import com.torvotia.sks.model.entities.api.SortOrder
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.Vote
import com.torvotia.sks.model.entities.api.request.VoteRequestBody
import com.torvotia.sks.model.usecases.IKnowledgeBaseUseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class KnowledgeBaseUseCaseImpl(
        private val apiService: ISKSApiService
) : IKnowledgeBaseUseCase {
    override fun getKnowledge(page: Int, isTrips: Boolean,
            sortType: SortType?, sortOrder: SortOrder?): Single<Knowledge> {
        // sortType is sent as its value and sortOrder as its enum name; a null for either is sent
        // as null.
        return apiService.getKnowledge(isTrips, 999999, 0, sortType?.value, sortOrder?.name)
    }

    override fun getQuestions(categoryId: String, page: Int, sortType: SortType?,
            sortOrder: SortOrder?): Single<QuestionsResponse> {
        return apiService.getQuestions(categoryId, 999999, 0, sortType?.value, sortOrder?.name)
    }

    override fun getQuestionInfo(uuidQuestion: String): Single<Question> {
        // zip subscribes to both requests and emits only when both succeed, copying the link into
        // the question's messengerLink; if either fails, the result fails.
        return Single.zip(apiService.getQuestionInfo(uuidQuestion), apiService.getMessengerLink(),
                BiFunction<Question, String, Question> { question: Question, link: String -> question.copy(messengerLink = link) })
    }

    override fun sendVote(uuidQuestion: String, vote: Boolean): Single<Vote> {
        // A vote of true is sent as 1, false as 0.
        return apiService.sendVote(VoteRequestBody(uuidQuestion, if (vote) 1 else 0))
    }
}
