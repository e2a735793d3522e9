/*
 * Declares partner-page operations keyed by partner or comment uuid: ratings, comments, likes,
 * creatives, complaints and creative reports.
 */
package com.torvotia.sks.model.usecases

import com.torvotia.sks.model.entities.api.Comment
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.entities.api.Ratings

import io.reactivex.Single

interface IPartnerUseCase {

    /**
     * Synchronous and nullable, unlike the other members.
     */
    fun getUserID(): String?

    fun getRatings(uuid: String): Single<Ratings>

    fun getComments(uuid: String): Single<List<Comment>>

    fun likeComment(uuid: String): Single<Unit>

    fun getPartnerCreatives(uuid: String): Single<List<Creative>>

    fun sendComplaint(uuid: String, message: String): Single<Boolean>

    /**
     * Takes a Long id rather than a uuid string.
     */
    fun reportCreative(id: Long): Single<Unit>
}
