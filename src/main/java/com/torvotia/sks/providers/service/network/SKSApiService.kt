/*
 * Implements ISKSApiService by forwarding each call to one of two HTTP service interfaces.
 * Authentication calls go to IAuthService and content and profile calls go to IGeneralService,
 * with almost every resulting Single passed through SingleRequestTransformer via compose. Session
 * state is shared through LocalRepository under the "SESSION_DATA" key. The login flows (code
 * check, social, password and profcards) store the returned SessionData there, updateSession reads
 * it back and refreshes its tokens, and getProfile copies the server status into it. A few methods
 * reshape results locally: they re-sort comments, turn complaint statuses into Booleans, skip map
 * searches that have no location, and unwrap creative lists.
 */
package com.torvotia.sks.providers.service.network

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.torvotia.sks.metrics.Metrics
import com.torvotia.sks.model.ISKSApiService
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
import com.torvotia.sks.model.entities.api.ORDCreativeAction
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
import com.torvotia.sks.model.entities.api.SortType
import com.torvotia.sks.model.entities.api.Speciality
import com.torvotia.sks.model.entities.api.Status
import com.torvotia.sks.model.entities.api.Stock
import com.torvotia.sks.model.entities.api.Tokens
import com.torvotia.sks.model.entities.api.University
import com.torvotia.sks.model.entities.api.UnreadNewsCount
import com.torvotia.sks.model.entities.api.UserCommentInfo
import com.torvotia.sks.model.entities.api.UserSelfCommentInfo
import com.torvotia.sks.model.entities.api.Vote
import com.torvotia.sks.model.entities.api.request.AuthSocialRequestBody
import com.torvotia.sks.model.entities.api.request.AuthWithProfcardsRequestBody
import com.torvotia.sks.model.entities.api.request.CityBody
import com.torvotia.sks.model.entities.api.request.CodeCheckBody
import com.torvotia.sks.model.entities.api.request.CodeRequestBody
import com.torvotia.sks.model.entities.api.request.ComplaintBody
import com.torvotia.sks.model.entities.api.request.ComplaintNewsBody
import com.torvotia.sks.model.entities.api.request.EditCommentBody
import com.torvotia.sks.model.entities.api.request.EnterPasswordRequestBody
import com.torvotia.sks.model.entities.api.request.GeoBoxBody
import com.torvotia.sks.model.entities.api.request.MapPartnersBody
import com.torvotia.sks.model.entities.api.request.PartnerCommentBody
import com.torvotia.sks.model.entities.api.request.PartnerRatingBody
import com.torvotia.sks.model.entities.api.request.PartnerRatingResponse
import com.torvotia.sks.model.entities.api.request.PartnersSearchRequestBody
import com.torvotia.sks.model.entities.api.request.PersonalDataBody
import com.torvotia.sks.model.entities.api.request.PersonalDataPromoBody
import com.torvotia.sks.model.entities.api.request.PidCreateRequestBody
import com.torvotia.sks.model.entities.api.request.PushTokenBody
import com.torvotia.sks.model.entities.api.request.RefreshTokenRequestBody
import com.torvotia.sks.model.entities.api.request.SetPasswordRequestBody
import com.torvotia.sks.model.entities.api.request.StockPromoEmission
import com.torvotia.sks.model.entities.api.request.StockPromoHistoryItem
import com.torvotia.sks.model.entities.api.request.StockPromoRequestBody
import com.torvotia.sks.model.entities.api.request.StockPromoWinAbility
import com.torvotia.sks.model.entities.api.request.StocksRequestBody
import com.torvotia.sks.model.entities.api.request.StudentSocnetBody
import com.torvotia.sks.model.entities.api.request.UuidBody
import com.torvotia.sks.model.entities.api.request.UuidCommentBody
import com.torvotia.sks.model.entities.api.request.VoteRequestBody
import com.torvotia.sks.profcards.ProfcardsIntegrationManager
import com.torvotia.sks.providers.gson.GsonManager
import com.torvotia.sks.providers.service.SingleRequestTransformer
import com.torvotia.sks.providers.service.network.entity.ProfcardsAuthResult
import com.torvotia.sks.providers.service.network.retrofit.IAuthService
import com.torvotia.sks.providers.service.network.retrofit.IGeneralService
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single
import java.io.File
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Only secretManager is kept as a field of this class. The context, gsonManager and
 * localRepository are handed to ApiDataService, whose localRepository, gsonManager, authAdapter
 * and mobileAdapter members are used throughout this class.
 */
class SKSApiService @Inject constructor(private val secretManager: SecretManager,
                                        context: Context,
                                        gsonManager: GsonManager,
                                        localRepository: LocalRepository): ApiDataService(context, gsonManager, localRepository), ISKSApiService {

    /**
     * Both service proxies are created once, when the object is constructed. Every authentication
     * method below uses authService, and every other request uses mobileService.
     */
    private val authService = authAdapter.create(IAuthService::class.java)
    private val mobileService = mobileAdapter.create(IGeneralService::class.java)

    /**
     * Reads the stored session and unwraps it with get() without a presence check, so a session
     * must already be saved before this is called. The result is always written back through
     * saveSession, even when no refresh happened.
     */
    override fun updateSession(): Single<SessionData> {
        return localRepository.get("SESSION_DATA", SessionData::class.java)
            .map { it.get() }
            .flatMap {
                // Metrics receives the session as it was loaded, with the old tokens, before any
                // refresh takes place.
                Metrics.updateSession(it)
                // With no refresh token the stored session is passed on unchanged and no network
                // request is made.
                if (it.tokens?.refreshToken != null) {
                    // The new Tokens replace only the tokens field of the loaded SessionData via
                    // apply, so the other fields of the stored session, such as status, survive
                    // the refresh.
                    return@flatMap authService.refreshToken(RefreshTokenRequestBody(it.tokens?.refreshToken!!))
                        .map { tokens -> it.apply { it.tokens = tokens } }
                } else return@flatMap Single.just(it)
            }
            .flatMap { saveSession(it) }
    }

    /**
     * Performs a read of "SESSION_DATA" first and discards the value it returns. The save runs
     * only after that read emits, and the Single emits whatever localRepository.save returns.
     */
    private fun saveSession(session: SessionData) : Single<SessionData> {
        return localRepository.get("SESSION_DATA", SessionData::class.java)
            .flatMap { localRepository.save("SESSION_DATA", session) }
    }

    /**
     * A fresh pair is taken from secretManager on every call: its first value is sent as key and
     * its second as verifyKey. A null promoCode or profcardsToken is passed into the body as null.
     */
    override fun requestCode(phone: String, promoCode: String?, profcardsToken: String?): Single<AuthAttempt> {
        val pair = secretManager.getPair()
        return authService.requestCode(
            CodeRequestBody(
                phone = phone,
                promocode = promoCode,
                key = pair.first,
                verifyKey = pair.second,
                profcardsToken = profcardsToken
            )
        ).compose(SingleRequestTransformer())
    }

    override fun validatePromoCode(promoCode: String): Single<PromoValidationResult> {
        return authService.validatePromo(
            promoCode
        ).compose(SingleRequestTransformer())
    }

    /**
     * CodeCheckBody takes its values by position, with attemptCode placed before code, which is
     * the reverse of this method's parameter order. On success the session is saved before
     * SingleRequestTransformer is applied.
     */
    override fun checkCode(phone: String, code: String, attemptCode: String): Single<SessionData> {
        return authService.checkCode(
            CodeCheckBody(
                phone,
                attemptCode,
                code
            )
        )
            .flatMap { saveSession(it) }
            .compose(SingleRequestTransformer())
    }

    override fun getPartners(pageSize: Int, page: Int, sortType: String?, sortOrder: String?,
                             body: PartnersSearchRequestBody?): Single<List<Partner>> {
        return mobileService.getPartners(pageSize, page, sortType, sortOrder, body)
            .compose(SingleRequestTransformer())
    }

    /**
     * cityUuid is always wrapped in a CityBody, so a null city still sends a body whose field is
     * null.
     */
    override fun getPartner(uuid: String, cityUuid: String?): Single<Partner> {
        return mobileService.getPartner(uuid, CityBody(cityUuid))
            .compose(SingleRequestTransformer())
    }

    override fun getStocks(pageSize: Int, page: Int, sortType: String?, sortOrder: String?, body: StocksRequestBody?): Single<List<Stock>> {
        return mobileService.getStocks(pageSize, page, sortType, sortOrder, body)
            .compose(SingleRequestTransformer())
    }

    override fun getStock(uuid: String): Single<Stock> {
        return mobileService.getStock(uuid)
            .compose(SingleRequestTransformer())
    }

    override fun getCities(): Single<List<City>> {
        return mobileService.getCities()
            .compose(SingleRequestTransformer())
    }

    override fun getUniversityCities(): Single<List<City>> {
        return mobileService.getUniversityCities()
            .compose(SingleRequestTransformer())
    }

    override fun getUniversities(cityUuid: String): Single<List<University>> {
        return mobileService.getUniversities(cityUuid)
            .compose(SingleRequestTransformer())
    }

    override fun getCategories(): Single<List<Category>> {
        return mobileService.getCategories()
            .compose(SingleRequestTransformer())
    }

    override fun getFaculties(universityUuid: String): Single<List<Faculty>> {
        return mobileService.getFaculties(universityUuid)
            .compose(SingleRequestTransformer())
    }

    override fun getSpecialities(facultyUuid: String): Single<List<Speciality>> {
        return mobileService.getSpecialities(facultyUuid)
            .compose(SingleRequestTransformer())
    }

    override fun registerUser(personalDataBody: PersonalDataBody): Single<Any> {
        return mobileService.registerUser(personalDataBody)
            .compose(SingleRequestTransformer())
    }

    override fun registerPromoUser(personalDataBody: PersonalDataPromoBody): Single<Any> {
        return mobileService.registerPromoUser(personalDataBody)
            .compose(SingleRequestTransformer())
    }

    /**
     * When the profile arrives, its status is merged into the stored session. The profile response
     * itself is always the value emitted, whether or not anything was saved.
     */
    override fun getProfile(): Single<ProfileResponse> {
        return mobileService.getProfile()
            .flatMap {
                val type = object : TypeToken<SessionData>() {}.type
                // blockingGet reads the session synchronously inside flatMap. It therefore blocks
                // whichever thread delivers the profile response until the repository answers.
                val sessionData = localRepository.get<SessionData>("SESSION_DATA", type).blockingGet()
                // The session is updated only when one is stored and the response carries a
                // non-null status; otherwise nothing is written. For example, a response with
                // status null leaves the stored status untouched.
                if (sessionData.isPresent && it.status != null) {
                    sessionData.get().status = it.status
                    return@flatMap localRepository.save("SESSION_DATA", sessionData.get())
                        .map { _ -> it }
                }
                else return@flatMap Single.just(it)
            }
            .compose(SingleRequestTransformer())
    }

    /**
     * Returns the new Tokens without storing them, unlike updateSession, which writes them into
     * the saved session.
     */
    override fun refreshToken(refreshToken: String): Single<Tokens> {
        return authService.refreshToken(RefreshTokenRequestBody(refreshToken))
            .compose(SingleRequestTransformer())
    }

    /**
     * device is fixed to "Android". idDevice is a new random UUID on each call, so two
     * registrations from the same install send two different device ids.
     */
    override fun registerPushToken(pushToken: String): Single<Any> {
        return mobileService.registerPushToken(
            PushTokenBody(
                token = pushToken,
                device = "Android",
                idDevice = UUID.randomUUID().toString()
            )
        )
            .compose(SingleRequestTransformer())
    }

    override fun putProfile(personalDataBody: PersonalDataBody): Single<Any> {
        return mobileService.putProfile(personalDataBody)
            .compose(SingleRequestTransformer())
    }

    override fun updateSocnet(personalDataBody: StudentSocnetBody): Single<Any> {
        return mobileService.putSocnet(personalDataBody)
            .compose(SingleRequestTransformer())
    }

    override fun getRatings(uuid: String): Single<Ratings> {
        return mobileService.getRatings(uuid)
            .compose(SingleRequestTransformer())
    }

    override fun ratePartner(body: PartnerRatingBody): Single<PartnerRatingResponse> {
        return mobileService.ratePartner(body)
            .compose(SingleRequestTransformer())
    }

    override fun leaveComment(body: PartnerCommentBody): Single<UserCommentInfo> {
        return mobileService.newComment(body)
            .compose(SingleRequestTransformer())
    }

    /**
     * The server is always asked for creation-date order, descending, whatever the caller wants.
     * Each page is then re-sorted locally by commentInfo.createdAtTZ, newest first. Comments with
     * a null commentInfo or null createdAtTZ compare as smallest and so end up last. The sort is
     * stable and applies within one page only.
     */
    override fun getComments(pageSize: Int, offset: Int, body: UuidBody): Single<List<Comment>> {
        return mobileService.getComments(pageSize, offset, SortType.BY_CREATION_DATE.value,"DESC", body)
            .map { it.sortedByDescending { comment -> comment.commentInfo?.createdAtTZ } }
            .compose(SingleRequestTransformer())
    }

    /**
     * Example: a body with uuidCity null, latitude set and longitude null returns an empty list at
     * once. A body with uuidCity set is always sent, whatever its coordinates are.
     */
    override fun getPartnersOnMap(sortType: String, sortOrder: String, body: MapPartnersBody): Single<List<GeoPartner>> {
        // Without a city or full coordinates there is nothing to search for
        if (body.uuidCity == null && (body.latitude == null || body.longitude == null)) {
            // This empty list is returned directly, with no request and no
            // SingleRequestTransformer.
            return Single.just(emptyList())
        }

        return mobileService.getPartnersOnMap(sortType, sortOrder, body)
            .compose(SingleRequestTransformer())
    }

    /**
     * Unlike getPartnersOnMap, this has no location guard, so a body without a city or coordinates
     * is still sent to the server.
     */
    override fun getNearestOutlets(body: MapPartnersBody): Single<GeoPartnerOutlets> {
        return mobileService.getNearestPartners(body)
            .compose(SingleRequestTransformer())
    }

    override fun getPartnersInBox(body: GeoBoxBody): Single<List<GeoOutlet>> {
        return mobileService.getPartnersInBox(body)
            .compose(SingleRequestTransformer())
    }

    /**
     * Emits true only when the response status equals Status.SUCCESS. Any other status, null
     * included, yields false rather than an error.
     */
    override fun sendComplaint(body: ComplaintBody): Single<Boolean> {
        return mobileService.sendComplaint(body).map { it.status == Status.SUCCESS }
            .compose(SingleRequestTransformer())
    }

    override fun getNews(pageSize: Int, page: Int, sortType: String?, sortOrder: String?): Single<List<News>> {
        return mobileService.getNews(pageSize, page, sortType, sortOrder)
            .compose(SingleRequestTransformer())
    }

    override fun getNewsById(id: String): Single<News> {
        return mobileService.getNewsById(id)
            .compose(SingleRequestTransformer())
    }

    override fun getNewsPooling(id: String): Single<Pool> {
        return mobileService.newsPooling(id)
            .compose(SingleRequestTransformer())
    }

    override fun getNewsEvent(id: String): Single<Event> {
        return mobileService.newsEvent(id)
            .compose(SingleRequestTransformer())
    }

    override fun submitNewsPooling(body: PoolSubmit): Single<Any> {
        return mobileService.newsPoolingSubmit(body)
            .compose(SingleRequestTransformer())
    }

    override fun likeComment(body: UuidCommentBody): Single<Any> {
        return mobileService.likeComment(body)
            .compose(SingleRequestTransformer())
    }

    override fun bookEvent(id: String): Single<Any> {
        return mobileService.bookEvent(id)
            .compose(SingleRequestTransformer())
    }

    override fun cancelBookEvent(id: String): Single<Any> {
        return mobileService.cancelBookEvent(id)
            .compose(SingleRequestTransformer())
    }

    override fun choosePoolAnswer(id: String): Single<Any> {
        return mobileService.choosePoolAnswer(id)
            .compose(SingleRequestTransformer())
    }

    /**
     * The third body value is fixed to "mobile". The returned session is saved before the
     * transformer, as in checkCode.
     */
    override fun authVk(token: String, id: String): Single<SessionData> {
        return authService.authVk(AuthSocialRequestBody(token, id, "mobile"))
            .flatMap { saveSession(it) }
            .compose(SingleRequestTransformer())
    }

    override fun enterPassword(password: String, loginKey: String): Single<SessionData> {
        return authService.enterPassword(EnterPasswordRequestBody(loginKey, password))
            .flatMap { saveSession(it) }
            .compose(SingleRequestTransformer())
    }

    override fun setPassword(password: String, setPasswordKey: String): Single<SessionData> {
        return authService.setPassword(SetPasswordRequestBody(setPasswordKey, password))
            .flatMap { saveSession(it) }
            .compose(SingleRequestTransformer())
    }

    /**
     * A new secret pair is taken, as in requestCode. Here token and "mobile" fill the first two
     * CodeRequestBody parameters by position, while key and verifyKey are passed by name.
     */
    override fun resetPassword(token: String): Single<AuthAttempt> {
        val pair = secretManager.getPair()
        return authService.resetPassword(CodeRequestBody(token, "mobile",
                key = pair.first, verifyKey = pair.second))
            .compose(SingleRequestTransformer())
    }

    override fun commentCheck(id: String): Single<UserSelfCommentInfo> {
        return mobileService.commentCheck(UuidBody(id))
            .compose(SingleRequestTransformer())
    }

    override fun updateComment(editCommentBody: EditCommentBody): Single<UserCommentInfo> {
        return mobileService.updateComment(editCommentBody)
            .compose(SingleRequestTransformer())
    }

    override fun setStudentPhoto(photo: File?): Single<PhotoResponse> {
        // A null file gives an error Single carrying IllegalArgumentException, and no request is
        // built.
        if (photo == null) return Single.error(IllegalArgumentException("photo is null"))
        // The part is named "imageFile", uses the file's own name and is labelled "image/jpg".
        // asRequestBody reads the file only when the request body is written, so the file must
        // still exist when the request is sent.
        val fileBody = MultipartBody.Part.createFormData("imageFile", photo.name,
            photo.asRequestBody("image/jpg".toMediaTypeOrNull())
        )
        return mobileService.setStudentPhoto(fileBody).compose(SingleRequestTransformer())
    }

    /**
     * Same mapping as sendComplaint: true only for Status.SUCCESS, false for every other status.
     */
    override fun sendNewsComplaint(body: ComplaintNewsBody): Single<Boolean> {
        return mobileService.sendNewsComplaint(body).map { it.status == Status.SUCCESS }
            .compose(SingleRequestTransformer())
    }

    override fun addPartnerToFavorite(uuid: String): Single<Any> {
        return mobileService.addPartnerToFavorite(UuidBody(uuid))
            .compose(SingleRequestTransformer())
    }

    /**
     * Removal sends the raw uuid, while addPartnerToFavorite wraps it in a UuidBody.
     */
    override fun removePartnerFromFavorite(uuid: String): Single<Any> {
        return mobileService.deleteFromFavorite(uuid)
            .compose(SingleRequestTransformer())
    }

    /**
     * The Boolean is sent as an integer flag: true becomes 1 and false becomes 0.
     */
    override fun getKnowledge(isTrips: Boolean, pageSize: Int, page: Int, sortType: String?, sortOrder: String?): Single<Knowledge> {
        return mobileService.getKnowledge(if (isTrips) 1 else 0, pageSize, page, sortType, sortOrder)
            .compose(SingleRequestTransformer())
    }

    /**
     * categoryId comes first here but is passed last to the service. A null category is forwarded
     * as null.
     */
    override fun getQuestions(categoryId: String?, pageSize: Int, page: Int, sortType: String?, sortOrder: String?): Single<QuestionsResponse> {
        return mobileService.getQuestions(pageSize, page, sortType, sortOrder, categoryId)
            .compose(SingleRequestTransformer())
    }

    override fun getQuestionInfo(uuidQuestion: String): Single<Question> {
        return mobileService.getQuestionInfo(uuidQuestion)
            .compose(SingleRequestTransformer())
    }

    override fun sendVote(vote: VoteRequestBody): Single<Vote> {
        return mobileService.sendVote(vote)
            .compose(SingleRequestTransformer())
    }

    override fun getMessengerLink(): Single<String> {
        return mobileService.getMessengerLink()
            .compose(SingleRequestTransformer())
    }

    override fun createPidRequest(createRequestBody: PidCreateRequestBody): Single<PidRequestInfo> {
        return mobileService.createPidRequest(createRequestBody)
            .compose(SingleRequestTransformer())
    }

    override fun getPidRequestInfo(): Single<PidRequestInfo> {
        return mobileService.getPidRequestInfo()
            .compose(SingleRequestTransformer())
    }

    override fun getUnreadNewsCount(): Single<UnreadNewsCount> {
        return mobileService.getUnreadNewsCount()
            .compose(SingleRequestTransformer())
    }

    override fun clearUnreadCounter(): Single<Any> {
        return mobileService.clearUnreadCounter()
            .compose(SingleRequestTransformer())
    }

    override fun getStockPromoWinAbility(uuidStock: String): Single<StockPromoWinAbility> {
        return mobileService.getStockPromoWinAbility(StockPromoRequestBody(uuidStock))
            .compose(SingleRequestTransformer())
    }

    override fun emitStockPromo(uuidStock: String): Single<StockPromoEmission> {
        return mobileService.emitStockPromo(StockPromoRequestBody(uuidStock))
            .compose(SingleRequestTransformer())
    }

    override fun stockPromoHistory(uuidStock: String): Single<List<StockPromoHistoryItem>> {
        return mobileService.stockPromoHistory(StockPromoRequestBody(uuidStock))
            .compose(SingleRequestTransformer())
    }

    /**
     * Converts a JSON query into the profcards flow info, then either logs in directly or reports
     * that a phone number is still needed.
     */
    override fun profcardsAuthflowInfo(query: String): Single<ProfcardsAuthResult> {
        // query must be a JSON object string. Gson parses it synchronously when this method is
        // called, so malformed input throws here instead of producing an error Single. The parsed
        // map is cast unchecked to Map<String, String> and sent as it is.
        val map = gsonManager.gson.fromJson(query, Map::class.java) as Map<String, String>
        return mobileService.profcardsAuthFlowInfo(map)
            .flatMap {
                // The flow info is stored before branching, so it is saved for both outcomes.
                ProfcardsIntegrationManager.saveAuthFLowInfo(it)
                // Only an explicit true leads to the login path. A false or null
                // authByProfcardsNum yields NeedPhone.
                if (it.authByProfcardsNum == true) {
                    // The session returned by this login is saved before it is wrapped in Success.
                    // The inner chain is composed with SingleRequestTransformer and the outer
                    // chain is composed again, so the success path passes through the transformer
                    // twice.
                    authService.authWithProfCards(AuthWithProfcardsRequestBody("mobile", it.accessToken))
                        .flatMap { sessionData -> saveSession(sessionData) }
                        .compose(SingleRequestTransformer())
                        .flatMap { sessionData -> Single.just(ProfcardsAuthResult.Success(sessionData)) }
                } else {
                    Single.just(ProfcardsAuthResult.NeedPhone)
                }
            }
            .compose(SingleRequestTransformer())
    }

    /**
     * Arguments are reordered for the service call: city and category come first, then pageSize
     * and page. A null result list becomes an empty list, applied after the transformer.
     */
    override fun ORDCreativesList(pageSize: Int, page: Int, uuidCity: String?, uuidCategory: String?): Single<List<Creative>> {
        return mobileService.ORDCreativeList(uuidCity, uuidCategory, pageSize, page)
            .compose(SingleRequestTransformer())
            .map { it.result ?: emptyList() }
    }

    override fun ORDPartnerCreativeList(uuidPartner: String): Single<List<Creative>> {
        return mobileService.ORDPartnerCreatives(uuidPartner)
            .compose(SingleRequestTransformer())
    }

    /**
     * The numeric id is wrapped in an ORDCreativeAction body, and the call completes with Unit
     * rather than a response object.
     */
    override fun ORDActionByCreative(id: Long): Single<Unit> {
        return mobileService.ORDCreativeAction(ORDCreativeAction(id))
            .compose(SingleRequestTransformer())
    }

    /**
     * Fetches a single creative by its numeric id, passed directly rather than in a body.
     */
    override fun ORDCreative(id: Long): Single<Creative> {
        return mobileService.ORDCreative(id)
            .compose(SingleRequestTransformer())
    }

}
