/*
 * Handles partner ratings, comments, complaints, likes and creatives through the API service, and
 * reads the current user's id from the session stored locally. The user id comes from decoding the
 * access token's payload as JSON and taking its uuid claim, so no request is needed.
 */
package com.torvotia.sks.model.usecases.impl

import android.util.Base64
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.Comment
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.entities.api.Ratings
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.request.ComplaintBody
import com.torvotia.sks.model.entities.api.request.UuidBody
import com.torvotia.sks.model.entities.api.request.UuidCommentBody
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.providers.gson.GsonManager
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single

class PartnerUseCaseImpl(
    private val apiService: ISKSApiService,
    private val localRepository: LocalRepository,
    private val gsonManager: GsonManager,
    ) : IPartnerUseCase {

    companion object {
        /**
         * Comment pages hold at most three entries, and getComments always asks for the first page
         * from offset 0.
         */
        private const val LIMIT = 3
    }

    override fun getRatings(uuid: String): Single<Ratings> {
        return apiService.getRatings(uuid)
    }

    override fun getComments(uuid: String): Single<List<Comment>> {
        return apiService.getComments(LIMIT, 0, UuidBody(uuid))
    }

    override fun sendComplaint(uuid: String, message: String): Single<Boolean> {
        return apiService.sendComplaint(ComplaintBody(uuid, message))
    }

    override fun likeComment(uuid: String): Single<Unit> {
        // The response is discarded and replaced by Unit.
        return apiService.likeComment(UuidCommentBody((uuid))).map { Unit }
    }

    override fun getUserID(): String? {
        // Blocks the calling thread until the stored session is read. The result is null when
        // orNull gives null or the session has no access token.
        return localRepository.get("SESSION_DATA", SessionData::class.java)
            .blockingGet()
            .orNull()
            ?.let { getUserId(it) }
    }
    // Reads the "uuid" claim from the payload segment of the access token.
    private fun getUserId(sess: SessionData?): String? = sess?.tokens?.accessToken?.let {
        // For a token "a.b.c" this decodes "b", standard or URL-safe. A token without dots is decoded whole.
        Base64.decode(it.substringAfter('.').substringBefore('.').replace('-', '+').replace('_', '/'), Base64.DEFAULT).decodeToString()
            .let {
                // A uuid claim that is missing or is not a JSON string yields null.
                gsonManager.deserialize(it, Map::class.java)["uuid"] as? String
            }
    }
    override fun getPartnerCreatives(uuid:String): Single<List<Creative>> {
        return apiService.ORDPartnerCreativeList(uuid)
    }

    override fun reportCreative(id: Long): Single<Unit> {
        return apiService.ORDActionByCreative(id)
    }

}
