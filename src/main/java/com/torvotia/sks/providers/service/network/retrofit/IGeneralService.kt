/*
 * Retrofit declaration of the app's content and profile endpoints: categories, cities, stocks,
 * partners and map points, favorites, stock promo codes, news with events and polls, universities,
 * the student profile and photo, the knowledge base, partner comments, ratings and complaints, ORD
 * creatives, and the profcards auth-flow lookup. Every method returns an RxJava Single that
 * performs the call on subscription. List calls page through the X-Limit and X-Offset headers and
 * sort through X-Sort-Field and X-Sort-Direction. Where those sort parameters are nullable,
 * Retrofit omits any header whose value is null.
 */
package com.torvotia.sks.providers.service.network.retrofit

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
import com.torvotia.sks.model.entities.api.ORDCreativeAction
import com.torvotia.sks.model.entities.api.ORDCreativeListResponse
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.entities.api.PhotoResponse
import com.torvotia.sks.model.entities.api.PidRequestInfo
import com.torvotia.sks.model.entities.api.Pool
import com.torvotia.sks.model.entities.api.PoolSubmit
import com.torvotia.sks.model.entities.api.ProfileResponse
import com.torvotia.sks.model.entities.api.Question
import com.torvotia.sks.model.entities.api.QuestionsResponse
import com.torvotia.sks.model.entities.api.Ratings
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.Speciality
import com.torvotia.sks.model.entities.api.StatusResponse
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.entities.api.University
import com.torvotia.sks.model.entities.api.UnreadNewsCount
import com.torvotia.sks.model.entities.api.UserCommentInfo
import com.torvotia.sks.model.entities.api.UserSelfCommentInfo
import com.torvotia.sks.model.entities.api.Vote
import com.torvotia.sks.model.entities.api.request.CityBody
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
import com.torvotia.sks.model.entities.api.request.ProfcardsIntegrationAuthFlowInfo
import com.torvotia.sks.model.entities.api.request.PushTokenBody
import com.torvotia.sks.model.entities.api.request.StockPromoEmission
import com.torvotia.sks.model.entities.api.request.StockPromoHistoryItem
import com.torvotia.sks.model.entities.api.request.StockPromoRequestBody
import com.torvotia.sks.model.entities.api.request.StockPromoWinAbility
import com.torvotia.sks.model.entities.api.request.StocksRequestBody
import com.torvotia.sks.model.entities.api.request.StudentSocnetBody
import com.torvotia.sks.model.entities.api.request.UuidBody
import com.torvotia.sks.model.entities.api.request.UuidCommentBody
import com.torvotia.sks.model.entities.api.request.VoteRequestBody

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Suppress("LongParameterList")
interface IGeneralService {

    @GET("v1/category")
    fun getCategories(): Single<List<Category>>

    @PUT("v1/partner/filter/cities")
    fun getCities(): Single<List<City>>

    /**
     * Paging goes in headers: limit 20 and offset 40 send X-Limit: 20 and X-Offset: 40. The sort
     * field defaults to SortType.BY_PARTNER's value and the direction to DESC. Passing null for
     * either drops that header.
     */
    @PUT("v1/stock")
    fun getStocks(
        @Header("X-Limit") limit: Int,
        @Header("X-Offset") offset: Int,
        @Header("X-Sort-Field") sortType: String? = SortType.BY_PARTNER.value,
        @Header("X-Sort-Direction") sortOrder: String? = "DESC",
        @Body body: StocksRequestBody? = null
    ): Single<List<Stock>>

    /**
     * Reads one stock by PUT with no body; the id is URL-encoded into the path.
     */
    @PUT("v1/stock/{id}")
    fun getStock(@Path("id") uuid: String): Single<Stock>

    /**
     * Uses the same header paging and nullable sort defaults as getStocks, with a
     * PartnersSearchRequestBody as the body.
     */
    @PUT("v2/partner")
    fun getPartners(
        @Header("X-Limit") limit: Int,
        @Header("X-Offset") offset: Int,
        @Header("X-Sort-Field") sortType: String? = SortType.BY_PARTNER.value,
        @Header("X-Sort-Direction") sortOrder: String? = "DESC",
        @Body body: PartnersSearchRequestBody? = null
    ): Single<List<Partner>>

    /**
     * Returns outlets as a flat list, whereas getNearestPartners returns one GeoPartnerOutlets
     * object.
     */
    @PUT("v2/partner/list/points")
    fun getPartnersInBox(
        @Body body: GeoBoxBody
    ): Single<List<GeoOutlet>>

    @PUT("v2/partner/card/list/points")
    fun getNearestPartners(
        @Body body: MapPartnersBody
    ): Single<GeoPartnerOutlets>

    /**
     * These sort headers are non-null Strings, so both are always sent, defaulting to
     * SortType.BY_RATING's value and DESC.
     */
    @PUT("v2/partner/list/map")
    fun getPartnersOnMap(
        @Header("X-Sort-Field") sortType: String = SortType.BY_RATING.value,
        @Header("X-Sort-Direction") sortOrder: String = "DESC",
        @Body body: MapPartnersBody
    ): Single<List<GeoPartner>>

    /**
     * A PUT that carries a CityBody alongside the URL-encoded path id.
     */
    @PUT("v2/partner/{id}")
    fun getPartner(@Path("id") uuid: String, @Body body: CityBody): Single<Partner>

    /**
     * A favorite is added by POSTing a UuidBody and removed by DELETE with the partner uuid in the
     * path; both results are typed Any.
     */
    @POST("v2/partners/add-to-favorite")
    fun addPartnerToFavorite(
        @Body body: UuidBody
    ): Single<Any>

    @DELETE("v2/partners/delete-from-favorite/{uuidPartner}")
    fun deleteFromFavorite(
        @Path("uuidPartner") uuidPartner: String
    ): Single<Any>

    /**
     * emitStockPromo, getStockPromoWinAbility and stockPromoHistory all POST the same
     * StockPromoRequestBody and differ only in path and result type.
     */
    @POST("v2/partners/promo/get-promo-code")
    fun emitStockPromo(
        @Body request: StockPromoRequestBody
    ): Single<StockPromoEmission>

    @POST("v2/partners/promo/check-win-ability")
    fun getStockPromoWinAbility(
        @Body request: StockPromoRequestBody
    ): Single<StockPromoWinAbility>

    @POST("v2/partners/promo/user-promo-history")
    fun stockPromoHistory(
        @Body request: StockPromoRequestBody
    ): Single<List<StockPromoHistoryItem>>

    /**
     * News uses the same header paging as getStocks, over GET, with the same nullable sort
     * defaults.
     */
    @GET("v1/news")
    fun getNews(
        @Header("X-Limit") limit: Int,
        @Header("X-Offset") offset: Int,
        @Header("X-Sort-Field") sortType: String? = SortType.BY_PARTNER.value,
        @Header("X-Sort-Direction") sortOrder: String? = "DESC"
    ): Single<List<News>>

    @GET("v1/news/{id}")
    fun getNewsById(@Path("id") uuid: String): Single<News>

    /**
     * Universities, faculties and specialities are filtered by header: a city uuid in X-User-City,
     * a university uuid in X-User-Univer, and for getSpecialities the value passed as
     * specialityUuid goes out as X-User-Faculty.
     */
    @GET("v1/univer")
    fun getUniversities(@Header("X-User-City") cityUuid: String): Single<List<University>>

    @GET("v1/univer/faculty")
    fun getFaculties(@Header("X-User-Univer") universityUuid: String): Single<List<Faculty>>

    @GET("v1/get-link-to-messenger")
    fun getMessengerLink(): Single<String>

    @GET("v1/univer/specialty")
    fun getSpecialities(@Header("X-User-Faculty") specialityUuid: String): Single<List<Speciality>>

    @GET("v1/univer/cities")
    fun getUniversityCities(): Single<List<City>>

    @POST("v1/student")
    fun registerUser(
        @Body personalDataBody: PersonalDataBody
    ): Single<Any>

    /**
     * Same path and body type as registerUser, but sent as PUT. The Response<Void> wrapper
     * delivers non-2xx statuses as values carrying the code, instead of as errors.
     */
    @PUT("v1/student")
    fun putProfile(
        @Body personalDataBody: PersonalDataBody
    ): Single<Response<Void>>

    @POST("v2/student/photo")
    @Multipart
    fun setStudentPhoto(
        @Part imageFile: MultipartBody.Part,
    ): Single<PhotoResponse>

    /**
     * Like putProfile and registerPushToken, this returns Response<Void>, so callers read the
     * status code rather than a body.
     */
    @POST("v1/student/socnet")
    fun putSocnet(
        @Body personalDataBody: StudentSocnetBody
    ): Single<Response<Void>>

    @POST("v1/student/promo")
    fun registerPromoUser(
        @Body personalDataBody: PersonalDataPromoBody
    ): Single<Any>

    @GET("v1/student")
    fun getProfile(): Single<ProfileResponse>

    @POST("v1/student/push")
    fun registerPushToken(@Body pushBody: PushTokenBody): Single<Response<Void>>

    /**
     * isTrips is sent as its decimal text, e.g. 1 sends X-Trips: 1. The knowledge-base paths carry
     * no version prefix.
     */
    @GET("knowledge-base-categories")
    fun getKnowledge(
        @Header("X-Trips") isTrips: Int,
        @Header("X-Limit") limit: Int,
        @Header("X-Offset") offset: Int,
        @Header("X-Sort-Field") sortType: String? = SortType.BY_PARTNER.value,
        @Header("X-Sort-Direction") sortOrder: String? = "DESC"
    ): Single<Knowledge>

    /**
     * Paging goes in headers but the category goes in the query; a null categoryId leaves the uuid
     * parameter out of the URL.
     */
    @GET("knowledge-base-questions")
    fun getQuestions(
        @Header("X-Limit") limit: Int,
        @Header("X-Offset") offset: Int,
        @Header("X-Sort-Field") sortType: String? = SortType.BY_PARTNER.value,
        @Header("X-Sort-Direction") sortOrder: String? = "DESC",
        @Query("uuid") categoryId: String?
    ): Single<QuestionsResponse>

    @GET("knowledge-base-question-show")
    fun getQuestionInfo(
        @Query("uuid") uuidQuestion: String
    ): Single<Question>

    @POST("knowledge-base-vote-add")
    fun sendVote(
        @Body body: VoteRequestBody
    ): Single<Vote>

    /**
     * New comments go to the v3 path while edit, check and list use v2; new and edit both return
     * UserCommentInfo.
     */
    @POST("v3/partner/comment/new")
    fun newComment(
        @Body body: PartnerCommentBody
    ): Single<UserCommentInfo>

    @PUT("v2/partner/comment/edit")
    fun updateComment(
        @Body body: EditCommentBody
    ): Single<UserCommentInfo>

    @POST("v2/partner/comment/check")
    fun commentCheck(
        @Body body: UuidBody
    ): Single<UserSelfCommentInfo>

    /**
     * A PUT carrying the UuidBody. Its sort headers are non-null, defaulting to
     * SortType.BY_CREATION_DATE's value and DESC, so they are always present.
     */
    @PUT("v2/partner/comment/list")
    fun getComments(
        @Header("X-Limit") limit: Int,
        @Header("X-Offset") offset: Int,
        @Header("X-Sort-Field") sortType: String = SortType.BY_CREATION_DATE.value,
        @Header("X-Sort-Direction") sortOrder: String = "DESC",
        @Body body: UuidBody
    ): Single<List<Comment>>

    @POST("v2/partner/add-rating")
    fun ratePartner(
        @Body body: PartnerRatingBody
    ): Single<PartnerRatingResponse>

    /**
     * News and partner complaints use separate bodies and paths but share StatusResponse.
     */
    @POST("v2/news/complaint/new")
    fun sendNewsComplaint(
        @Body body: ComplaintNewsBody
    ): Single<StatusResponse>

    @POST("v2/partner/complaint/new")
    fun sendComplaint(
        @Body body: ComplaintBody
    ): Single<StatusResponse>

    @PUT("v2/partner/comment/like")
    fun likeComment(
        @Body body: UuidCommentBody
    ): Single<Any>

    @GET("v2/partner/rating/statistic/{id}")
    fun getRatings(@Path("id") uuid: String): Single<Ratings>

    /**
     * newsEvent and newsPooling both look up by news uuid: the first in the path, the second as
     * the uuidNews query parameter.
     */
    @GET("v2/news/event/{uuidNews}")
    fun newsEvent(@Path("uuidNews") uuidNews: String): Single<Event>

    @GET("v2/news/pooling")
    fun newsPooling(@Query("uuidNews") uuidNews: String): Single<Pool>

    /**
     * There are two poll submission routes: the v2 route POSTs a whole PoolSubmit, and
     * choosePoolAnswer POSTs only an answer id in the path, with no body.
     */
    @POST("v2/news/pooling")
    fun newsPoolingSubmit(@Body request: PoolSubmit): Single<Any>

    @POST("v1/news/pooling/{idAnswerType}")
    fun choosePoolAnswer(@Path("idAnswerType") idAnswerType: String): Single<Any>

    /**
     * Booking and cancelling use the same v1 path, told apart only by POST versus DELETE.
     */
    @POST("v1/news/event/{idEvent}")
    fun bookEvent(@Path("idEvent") idEvent: String): Single<Any>

    @DELETE("v1/news/event/{idEvent}")
    fun cancelBookEvent(@Path("idEvent") idEvent: String): Single<Any>

    @GET("v1/news/count/unread")
    fun getUnreadNewsCount(): Single<UnreadNewsCount>

    /**
     * The unread count is read by GET and reset by a body-less PUT to a separate status path.
     */
    @PUT("v1/news/status/read")
    fun clearUnreadCounter(): Single<Any>

    /**
     * createPidRequest POSTs a PidCreateRequestBody, and getPidRequestInfo is a GET that takes no
     * parameters; both return PidRequestInfo.
     */
    @POST("v1/create-request")
    fun createPidRequest(@Body createRequestBody: PidCreateRequestBody): Single<PidRequestInfo>

    @GET("v1/get-request")
    fun getPidRequestInfo(): Single<PidRequestInfo>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the other relative paths. The Long id is written into the path as
     * decimal text.
     */
    @GET("/v2/partner/ORD/creative/{id}")
    fun ORDCreative(@Path("id") id: Long): Single<Creative>

    /**
     * Paging here uses query parameters rather than headers, and null uuids are omitted: uuidCity
     * null, uuidCategory null, limit 10 and current 2 give ?limit=10&current=2.
     */
    @GET("v2/partner/ORD/creatives")
    fun ORDCreativeList(
        @Query("uuidCity") uuidCity: String?,
        @Query("uuidCategory") uuidCategory: String?,
        @Query("limit") limit: Int,
        @Query("current") current: Int
    ): Single<ORDCreativeListResponse>

    @GET("v2/partner/ORD/creatives-by-partner/{uuidPartner}")
    fun ORDPartnerCreatives(@Path("uuidPartner") uuidPartner: String): Single<List<Creative>>

    /**
     * Also anchored to the host root by its leading slash; the result is declared as Unit, so
     * callers get no response data.
     */
    @POST("/v2/partner/ORD/action-by-creative")
    fun ORDCreativeAction(@Body action: ORDCreativeAction): Single<Unit>

    @POST("integration/profcards/authflow-info")
    fun profcardsAuthFlowInfo(@QueryMap query: Map<String, String>): Single<ProfcardsIntegrationAuthFlowInfo>
}
