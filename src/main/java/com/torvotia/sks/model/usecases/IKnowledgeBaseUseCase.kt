/*
 * Declares the knowledge-base contract: paged knowledge and per-category question lists, single
 * questions by uuid, and votes on questions. Sorting parameters are nullable and default to null.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.Knowledge
import com.torvotia.sks.model.entities.api.Question
import com.torvotia.sks.model.entities.api.QuestionsResponse
import com.torvotia.sks.model.entities.api.SortOrder
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.Vote

import io.reactivex.Single

interface IKnowledgeBaseUseCase {

    fun getQuestionInfo(uuidQuestion: String): Single<Question>

    /**
     * The isTrips flag is passed straight through.
     */
    fun getKnowledge(
        page: Int, isTrips: Boolean, sortType: SortType? = null,
        sortOrder: SortOrder? = null
    ): Single<Knowledge>

    fun getQuestions(
        categoryId: String, page: Int, sortType: SortType? = null,
        sortOrder: SortOrder? = null
    ): Single<QuestionsResponse>

    /**
     * The vote is a Boolean, and the resulting Vote is emitted back.
     */
    fun sendVote(uuidQuestion: String, vote: Boolean): Single<Vote>

}
