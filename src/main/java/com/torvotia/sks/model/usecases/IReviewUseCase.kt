package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.UserSelfCommentInfo

import io.reactivex.Single

interface IReviewUseCase {

    /**
     * The signature sets no range on rating.
     */
    fun ratePartner(uuid: String, rating: Int, review: String): Single<Boolean>

    fun checkComment(uuid: String): Single<UserSelfCommentInfo>
}
