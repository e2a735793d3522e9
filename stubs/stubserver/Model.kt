// Stand-in for the app's server: the shapes of stubs/stubserver/data.json and the server's in-memory
// state (accounts, sessions, bookings, votes, ...). Everything a request writes lives here, so the next
// request reads it. Field names follow the JSON the app reads where they are sent as they are.
package stubserver

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class Data {
    var rules = Rules()
    var cities = mutableListOf<CityData>()
    var categories = mutableListOf<CategoryData>()
    var partners = mutableListOf<PartnerData>()
    var stocks = mutableListOf<StockData>()
    var creatives = mutableListOf<CreativeData>()
    var universities = mutableListOf<UniversityData>()
    var news = mutableListOf<NewsData>()
    var knowledgeCategories = mutableListOf<KnowledgeCategoryData>()
    var knowledgeQuestions = mutableListOf<QuestionData>()
    var promoCodes = mutableListOf<PromoCodeData>()
    var profcards = mutableListOf<ProfcardsHolder>()
    var vkProfiles = mutableListOf<VkProfile>()
    var pidRegistry = mutableListOf<String>()
    var users = mutableListOf<UserData>()
    var ratings = mutableListOf<RatingData>()
    var comments = mutableListOf<CommentData>()
}

class Rules {
    var minVersion: String? = null
    var codesPerHour = 5
    var codeTries = 3
    var codeMinutes = 10L
    var reviewHours = 24L
    var tokenMinutes = 1440L
    var maxPhotoBytes = 5_242_880
    var messengerLink = ""
}

class CityData {
    var uuidCity = ""
    var nameCity: String? = null
    var show = true
    var timeZone = "UTC"
}

class CategoryData {
    var idCategory: String? = null
    var uuidCategory = ""
    var name: String? = null
    var pict: String? = null
    var illustrate: String? = null
    var illustrateHeader: String? = null
    var hexcolor: String? = null
}

class PartnerData {
    var idPartner = 0
    var uuidPartner = ""
    var name = ""
    var legalName: String? = null
    var inn: String? = null
    var uuidCategory: String? = null
    var createdAt: String? = null
    var description: String? = null
    var logo: String? = null
    var illustrate: String? = null
    var illustrateHeader: String? = null
    var headerPictures = mutableListOf<String>()
    var linkToSite: String? = null
    var isFederalPartner = false
    var uniqueType: String? = null
    var bannerBackground: String? = null
    var bannerLogo: String? = null
    var bannerText: String? = null
    var socialNetworks = mutableListOf<JsonObject>()
    var discounts = mutableListOf<JsonObject>()
    var vacancies = mutableListOf<JsonObject>()
    /** Empty = the partner works in every city (federal and PID partners). */
    var cities = mutableListOf<PartnerCityData>()
}

class PartnerCityData {
    var uuidCity = ""
    var idPartnerCity: Int? = null
    var salePoints = mutableListOf<OutletData>()
}

class OutletData {
    var idSalePoint: String? = null
    var uuidSalePoint = ""
    var address: String? = null
    var latitude = 0.0
    var longitude = 0.0
    var keyImg: String? = null
    var timework = mutableListOf<DayData>()
}

class DayData {
    var name = ""
    var startWork = ""
    var endWork = ""
}

class StockData {
    var uuidStock = ""
    var uuidPartner = ""
    var name: String? = null
    var description: String? = null
    /** dd.MM.yyyy, shown by the app as they are. */
    var dateBegin = ""
    var dateEnd = ""
    /** Empty = every city of the partner. */
    var cities = mutableListOf<String>()
    var promo: PromoQuota? = null
}

class PromoQuota {
    var total = 0
    var perUser = 1
    var prefix = "PROMO"
}

class CreativeData {
    var id = 0L
    var type: String? = null
    var startDate = ""
    var endDate = ""
    var uuidPartner = ""
    /** Empty = every city. */
    var cities = mutableListOf<String>()
    var title: String? = null
    var token: String? = null
    var mediaUrl: String? = null
    var mediaDescription: String? = null
    var textData: String? = null
}

class UniversityData {
    var uuid = ""
    var name = ""
    var shortName: String? = null
    var uuidCity = ""
    /** Registrations at this university skip moderation and become active at once. */
    var autoApprove = false
    var faculties = mutableListOf<FacultyData>()
}

class FacultyData {
    var uuidDepartment = ""
    var nameDepartment = ""
    var type: String? = null
    var specialities = mutableListOf<JsonObject>()
}

class NewsData {
    var uuidNews = ""
    var typeNews: String? = null
    var publishBegin = ""
    var nameRegion: String? = null
    /** Set for university news: only that university's students see it. */
    var uuidUniver: String? = null
    var title: String? = null
    var content: String? = null
    var photoUrl = mutableListOf<String>()
    var event: EventData? = null
    var pooling: PollData? = null
}

class EventData {
    var uuidEvent = ""
    var title: String? = null
    var description: String? = null
    var date = ""
    var endRegistration = ""
    var placesCount = 0
    var address: String? = null
    var bookedBy = mutableListOf<String>()
}

class PollData {
    var uuidPooling = ""
    var endPooling = ""
    var questions = mutableListOf<PollQuestionData>()
    var votes = mutableListOf<PollVote>()
}

class PollQuestionData {
    var questionUuid = ""
    var question: String? = null
    /** "multiple" allows several answers, anything else one. */
    var questionType: String? = null
    var allowOther = false
    var answerVariants = mutableListOf<AnswerData>()
}

class AnswerData {
    var answerVariantUuid = ""
    var answerVariant: String? = null
    var position: String? = null
}

class PollVote {
    var uuidUser = ""
    /** questionUuid -> chosen answerVariantUuids. */
    var answers = mutableMapOf<String, MutableList<String>>()
    /** questionUuid -> free text. */
    var other = mutableMapOf<String, String>()
}

class KnowledgeCategoryData {
    var id = 0
    var uuidCategory = ""
    var name: String? = null
    var pict: String? = null
    var sort: String? = null
    var trips = false
    var created_at: String? = null
    var updated_at: String? = null
}

class QuestionData {
    var id = 0
    var uuidQuestion = ""
    var uuidCategory = ""
    /** Set: only that university's students see the question. */
    var uuidUniversity: String? = null
    var shortNameUniversity: String? = null
    var question: String? = null
    var answer: String? = null
    var owner: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var files = mutableListOf<JsonObject>()
}

class PromoCodeData {
    var code = ""
    var expirationDate = ""
}

class ProfcardsHolder {
    var code = ""
    var username: String? = null
}

class VkProfile {
    var vkId = ""
    var name: String? = null
    var surname: String? = null
    var birthdate: String? = null
}

class UserData {
    var uuidUser = ""
    /** Digits only, 7XXXXXXXXXX; null for a VK account that has not given one yet. */
    var phone: String? = null
    var password: String? = null
    var status = "newuser"
    var statusReason: String? = null
    var studentCode: String? = null
    var uniqueSess: String? = null
    var vkId: String? = null
    var profcards: String? = null
    var promocode: String? = null
    var name: String? = null
    var surname: String? = null
    var patronymic: String? = null
    var birthdate: String? = null
    var uuidCity: String? = null
    var uuidUniversity: String? = null
    var uuidFaculty: String? = null
    var startEducation: String? = null
    var endEducation: String? = null
    var course: String? = null
    /** Promo accounts give city and university as free text. */
    var nameCity: String? = null
    var nameUniversity: String? = null
    var keyPhoto: String? = null
    var linkvk: String? = null
    var linktg: String? = null
    var favorites = mutableSetOf<String>()
}

class RatingData {
    var idRating = ""
    var uuidPartner = ""
    var uuidUser = ""
    var rating = 0
    var createdAt = ""
}

class CommentData {
    var uuidComment = ""
    var idRating: String? = null
    var uuidPartner = ""
    var uuidUser = ""
    var comment = ""
    var createdAt = ""
    var likes = mutableSetOf<String>()
    var answer: String? = null
}

// Records only the running server makes.

class Attempt(val id: String, val login: String, val code: String, val promocode: String?,
              val profcards: String?, val createdAt: Instant) {
    var tries = 0
}

class LoginKey(val uuidUser: String, val profcards: String?, val createdAt: Instant)

class AccessToken(val uuidUser: String, val expiresAt: Instant)

class StoredFile(val key: String, val owner: String, val contentType: String, val bytes: ByteArray)

class IssuedCode(val uuidStock: String, val uuidUser: String, val code: String, val issuedAt: Instant)

class Complaint(val uuidUser: String, val target: String, val text: String, val at: Instant)

class PidRequest(val uuid: String, val uuidUser: String, val id: String, var status: String, var message: String?,
                 val createdAt: Instant, var updatedAt: Instant)

class PushRegistration(val token: String, val device: String?, val idDevice: String?, val at: Instant)

/** Date and time formats of the app's deserializers (see API.md section 6). */
object Times {
    private val minute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val second = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val day = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** Parses a data-file time, "yyyy-MM-dd HH:mm" or "yyyy-MM-dd HH:mm:ss", taken as UTC. */
    fun parse(text: String): Instant {
        val f = if (text.length > 16) second else minute
        return LocalDateTime.parse(text, f).toInstant(ZoneOffset.UTC)
    }

    /** How this server writes a time into its data (UTC, like the data file). */
    fun store(i: Instant): String = second.format(i.atOffset(ZoneOffset.UTC))

    /** For ServerDateDeserializer: the device's zone, which is this JVM's. */
    fun minute(i: Instant): String = minute.format(i.atZone(ZoneId.systemDefault()))

    /** For ServerFullDateDeserializer. */
    fun second(i: Instant): String = second.format(i.atZone(ZoneId.systemDefault()))

    /** For OffsetDateTimeDeserializer, which appends ":00" unless the text ends with it. */
    fun offset(i: Instant): String = second.format(i.atOffset(ZoneOffset.UTC)) + "+00:00"

    fun day(text: String): LocalDate? = runCatching { LocalDate.parse(text, day) }.getOrNull()
}
