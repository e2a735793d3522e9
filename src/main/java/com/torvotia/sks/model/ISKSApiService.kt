/*
 * Declares the app's backend operations as RxJava Single calls, each delivering exactly one result
 * or an error. Paged listings take pageSize plus page, except getComments, which takes an offset.
 * Several methods give Kotlin default values to sort and filter arguments; implementations inherit
 * these defaults and cannot redeclare them. Methods returning Single<Any> expose no typed payload,
 * so callers can act only on success or failure.
 */
package com.torvotia.sks.model

import com.torvotia.sks.model.entities.api.AuthAttempt
import com.torvotia.sks.model.entities.api.Category
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.Comment
import com.torvotia.sks.model.entities.api.Creative
import com.torvotia.sks.model.entities.api.Event
import com.torvotia.sks.model.entities.api.Faculty
import com.torvotia.sks.model.entities.api.GeoOutlet
import com.torvotia.sks.model.entities.api.GeoPartner
import com.torvotia.sks.model.entities.api.GeoPartnerOutlets
import com.torvotia.sks.model.entities.api.Knowledge
import com.torvotia.sks.model.entities.api.News
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.PhotoResponse
import com.torvotia.sks.model.entities.api.PidRequestInfo
import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.model.entities.api.PoolSubmit
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.PromoValidationResult
import com.torvotia.sks.model.entities.api.Question
import com.torvotia.sks.model.entities.api.QuestionsResponse
import com.torvotia.sks.model.entities.api.Ratings
import com.torvotia.sks.model.entities.api.SessionData
import com.torvotia.sks.model.entities.api.Speciality
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.entities.api.Tokens
import com.torvotia.sks.model.entities.api.University
import com.torvotia.sks.model.entities.api.UnreadNewsCount
import com.torvotia.sks.model.entities.api.UserCommentInfo
import com.torvotia.sks.model.entities.api.UserSelfCommentInfo
import com.torvotia.sks.model.entities.api.Vote
import com.torvotia.sks.model.entities.api.request.ComplaintBody
import com.torvotia.sks.model.entities.api.request.ComplaintNewsBody
import com.torvotia.sks.model.entities.api.request.EditCommentBody
import com.torvotia.sks.model.entities.api.request.GeoBoxBody
import com.torvotia.sks.model.entities.api.request.MapPartnersBody
import com.torvotia.sks.model.entities.api.request.PartnerCommentBody
import com.torvotia.sks.model.entities.api.request.PartnerRatingBody
import com.torvotia.sks.model.entities.api.request.PartnerRatingResponse
import com.torvotia.sks.model.entities.api.request.PartnersSearchRequestBody
import com.torvotia.sks.model.entities.api.request.PersonalDataBody
import com.torvotia.sks.model.entities.api.request.PersonalDataPromoBody
import com.torvotia.sks.model.entities.api.request.PidCreateRequestBody
import com.torvotia.sks.model.entities.api.request.StockPromoEmission
import com.torvotia.sks.model.entities.api.request.StockPromoHistoryItem
import com.torvotia.sks.model.entities.api.request.StockPromoWinAbility
import com.torvotia.sks.model.entities.api.request.StocksRequestBody
import com.torvotia.sks.model.entities.api.request.StudentSocnetBody
import com.torvotia.sks.model.entities.api.request.UuidBody
import com.torvotia.sks.model.entities.api.request.UuidCommentBody
import com.torvotia.sks.model.entities.api.request.VoteRequestBody
import com.torvotia.sks.providers.service.network.entity.ProfcardsAuthResult

import io.reactivex.Single

import java.io.File

import kotlin.Unit

/**
 * Suppresses the TooManyFunctions static-analysis check, since the whole API surface sits in this
 * one interface.
 */
@SuppressWarnings("TooManyFunctions")
interface ISKSApiService {

    fun getRatings(uuid: String): Single<Ratings>

    fun getNewsEvent(id: String): Single<Event>

    fun getNewsPooling(id: String): Single<Pool>

    /**
     * Takes only an id and returns an untyped result, while submitNewsPooling sends a full
     * PoolSubmit body.
     */
    fun choosePoolAnswer(id: String): Single<Any>

    fun getNewsById(id: String): Single<News>

    /**
     * cityUuid defaults to null, so callers may omit it.
     */
    fun getPartner(uuid: String, cityUuid: String? = null): Single<Partner>

    /**
     * sortType and sortOrder are free-form strings defaulting to null; this interface does not fix
     * their accepted values.
     */
    fun getNews(pageSize: Int, page: Int, sortType: String? = null, sortOrder: String? = null): Single<List<News>>

    fun getMessengerLink(): Single<String>

    /**
     * Same paging and sorting arguments as getNews plus an optional search body, so with every
     * default left in place only pageSize and page are required.
     */
    fun getPartners(
        pageSize: Int,
        page: Int,
        sortType: String? = null,
        sortOrder: String? = null,
        body: PartnersSearchRequestBody? = null
    ): Single<List<Partner>>

    /**
     * Adding and removing a favorite form a pair keyed by the partner uuid, both returning untyped
     * results.
     */
    fun addPartnerToFavorite(uuid: String): Single<Any>

    fun removePartnerFromFavorite(uuid: String): Single<Any>

    /**
     * Mirrors getPartners for stocks, with StocksRequestBody as the optional filter.
     */
    fun getStocks(
        pageSize: Int,
        page: Int,
        sortType: String? = null,
        sortOrder: String? = null,
        body: StocksRequestBody? = null
    ): Single<List<Stock>>

    fun getCategories(): Single<List<Category>>

    fun getCities(): Single<List<City>>

    fun getStock(uuid: String): Single<Stock>

    /**
     * These sort arguments have no defaults, unlike getPartners, so callers must pass them.
     */
    fun getPartnersOnMap(sortType: String, sortOrder: String, body: MapPartnersBody): Single<List<GeoPartner>>

    /**
     * Takes the same MapPartnersBody as getPartnersOnMap but returns one GeoPartnerOutlets object
     * instead of a list.
     */
    fun getNearestOutlets(body: MapPartnersBody): Single<GeoPartnerOutlets>

    /**
     * Box queries use GeoBoxBody and return GeoOutlet entries instead of GeoPartner ones.
     */
    fun getPartnersInBox(body: GeoBoxBody): Single<List<GeoOutlet>>

    /**
     * Needs the attemptCode as well as the phone and code; requestCode and resetPassword are the
     * calls here that return an AuthAttempt.
     */
    fun checkCode(phone: String, code: String, attemptCode: String): Single<SessionData>

    /**
     * promoCode and profcardsToken are nullable with no defaults, so every caller must pass them,
     * even as null.
     */
    fun requestCode(phone: String, promoCode: String?, profcardsToken: String?): Single<AuthAttempt>

    /**
     * enterPassword, setPassword, checkCode and authVk all yield SessionData, each from a
     * different set of credentials.
     */
    fun enterPassword(password: String, loginKey: String): Single<SessionData>

    fun resetPassword(token: String): Single<AuthAttempt>

    fun setPassword(password: String, setPasswordKey: String): Single<SessionData>

    /**
     * registerUser and putProfile take the same PersonalDataBody; registerPromoUser uses
     * PersonalDataPromoBody instead.
     */
    fun registerUser(personalDataBody: PersonalDataBody): Single<Any>

    fun putProfile(personalDataBody: PersonalDataBody): Single<Any>

    fun getProfile(): Single<ProfileResponse>

    fun authVk(token: String, id: String): Single<SessionData>

    /**
     * The university, faculty and speciality lookups each take the uuid of the level above,
     * starting from a city uuid.
     */
    fun getUniversities(cityUuid: String): Single<List<University>>

    fun getFaculties(universityUuid: String): Single<List<Faculty>>

    fun getSpecialities(facultyUuid: String): Single<List<Speciality>>

    fun getUniversityCities(): Single<List<City>>

    /**
     * isTrips comes first and has no default; paging and sorting follow the getNews pattern.
     */
    fun getKnowledge(
        isTrips: Boolean,
        pageSize: Int,
        page: Int,
        sortType: String? = null,
        sortOrder: String? = null
    ): Single<Knowledge>

    fun ratePartner(body: PartnerRatingBody): Single<PartnerRatingResponse>

    /**
     * The target uuid travels in a UuidBody, and paging goes by offset, not page number.
     */
    fun getComments(pageSize: Int, offset: Int, body: UuidBody): Single<List<Comment>>

    fun likeComment(body: UuidCommentBody): Single<Any>

    fun commentCheck(id: String): Single<UserSelfCommentInfo>

    fun leaveComment(body: PartnerCommentBody): Single<UserCommentInfo>

    fun clearUnreadCounter(): Single<Any>

    fun registerPushToken(pushToken: String): Single<Any>

    /**
     * Both complaint calls return a Boolean, unlike most write calls here, which return untyped
     * results.
     */
    fun sendComplaint(body: ComplaintBody): Single<Boolean>

    fun sendNewsComplaint(body: ComplaintNewsBody): Single<Boolean>

    fun updateComment(editCommentBody: EditCommentBody): Single<UserCommentInfo>

    fun bookEvent(id: String): Single<Any>

    fun cancelBookEvent(id: String): Single<Any>

    fun getUnreadNewsCount(): Single<UnreadNewsCount>

    fun sendVote(vote: VoteRequestBody): Single<Vote>

    /**
     * Exchanges a refresh token string for a new Tokens value.
     */
    fun refreshToken(refreshToken: String): Single<Tokens>

    fun registerPromoUser(personalDataBody: PersonalDataPromoBody): Single<Any>

    fun validatePromoCode(promoCode: String): Single<PromoValidationResult>

    fun setStudentPhoto(photo: File?): Single<PhotoResponse>

    fun updateSocnet(personalDataBody: StudentSocnetBody): Single<Any>

    /**
     * The three stock promo calls share the stock uuid: one checks win ability, one emits a promo
     * and one lists history.
     */
    fun getStockPromoWinAbility(uuidStock: String): Single<StockPromoWinAbility>

    fun emitStockPromo(uuidStock: String): Single<StockPromoEmission>

    fun stockPromoHistory(uuidStock: String): Single<List<StockPromoHistoryItem>>

    fun submitNewsPooling(body: PoolSubmit): Single<Any>

    fun profcardsAuthflowInfo(query: String): Single<ProfcardsAuthResult>

    /**
     * categoryId is nullable but has no default, so it must always be passed, while the sort
     * arguments default to null.
     */
    fun getQuestions(categoryId: String?, pageSize: Int,
                     page: Int, sortType: String? = null,
                     sortOrder: String? = null): Single<QuestionsResponse>

    fun getQuestionInfo(uuidQuestion: String): Single<Question>

    fun createPidRequest(createRequestBody: PidCreateRequestBody): Single<PidRequestInfo>

    fun getPidRequestInfo(): Single<PidRequestInfo>

    /**
     * The ORD calls key single creatives by Long ids, unlike the String uuids used elsewhere; this
     * list filters by nullable city and category uuids and takes no sort arguments.
     */
    fun ORDCreativesList(pageSize: Int,
                         page: Int,
                         uuidCity: String?,
                         uuidCategory: String?): Single<List<Creative>>

    fun ORDCreative(id: Long): Single<Creative>

    /**
     * Returns Single<Unit>, so success carries nothing beyond completion.
     */
    fun ORDActionByCreative(id: Long): Single<Unit>

    fun ORDPartnerCreativeList(uuidPartner: String): Single<List<Creative>>

}
