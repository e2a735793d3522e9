/*
 * Wraps the API service for partner reviews: it checks the user's own comment and submits a rating
 * with an optional text comment. The rating call runs first because the comment body needs the
 * idRating from its response, and the chain reduces everything to a Boolean.
 */
package com.torvotia.sks.model.usecases.impl

import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.Status
import com.torvotia.sks.model.entities.api.UserSelfCommentInfo
import com.torvotia.sks.model.entities.api.request.PartnerCommentBody
import com.torvotia.sks.model.entities.api.request.PartnerRatingBody
import com.torvotia.sks.model.usecases.IReviewUseCase
import io.reactivex.Single
import retrofit2.HttpException

class ReviewUseCaseImpl(
    private val apiService: ISKSApiService
) : IReviewUseCase {

    override fun checkComment(uuid: String): Single<UserSelfCommentInfo> {
        return apiService.commentCheck(uuid)
    }

    override fun ratePartner(uuid: String, rating: Int, review: String): Single<Boolean> {
        return apiService.ratePartner(
            PartnerRatingBody(
                uuidPartner = uuid,
                rating = rating
            )
        )
            .run {
                when {
                    // A blank or whitespace-only review skips the comment call, so success means
                    // only that the rating call emitted.
                    review.isNotBlank() ->
                        this
                            .flatMap {
                                apiService.leaveComment(
                                    PartnerCommentBody(
                                        idRating = it.idRating,
                                        uuidPartner = uuid,
                                        comment = review
                                    )
                                )
                            }
                            .map {
                                // With a comment, the result follows only the comment status; a
                                // stored rating with a non-SUCCESS comment gives false.
                                it.status == Status.SUCCESS
                            }
                    else -> this
                        .map { true }
                }
            }
            .onErrorReturn { error ->
                // HTTP 429 (too many requests) is reported as an unsuccessful rating
                if ((error as? HttpException)?.code() == 429) {
                    false
                } else {
                    // Other HTTP codes and non-HTTP errors still reach the subscriber as errors.
                    throw error
                }
            }
    }

}
