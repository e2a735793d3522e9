package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

/** Rules of the stand-in server the app's jobs rest on, checked over HTTP. */
class ServerRulesTest {
    private val server = StubServer.start()
    private val client = OkHttpClient()
    private val serverKey: PublicKey = KeyFactory.getInstance("RSA")
        .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(server.publicKey)))

    @After
    fun stop() = server.stop()

    private class Answer(val code: Int, val body: JsonElement?)

    private fun send(method: String, path: String, body: Any? = null, token: String? = null,
                     headers: Map<String, String> = emptyMap()): Answer {
        val json = body?.let { Gson().toJson(it).toRequestBody("application/json; charset=UTF-8".toMediaType()) }
        val request = Request.Builder().url(server.apiBase + path)
            .method(method, json ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody())
        token?.let { request.header("X-Access-Token", it) }
        headers.forEach { (k, v) -> request.header(k, v) }
        client.newCall(request.build()).execute().use { r ->
            val text = r.body!!.string()
            return Answer(r.code, if (text.isEmpty()) null else JsonParser.parseString(text))
        }
    }

    /** What SecretManager sends: a fresh UUID and its RSA/PKCS#1 ciphertext in Base64 with line breaks. */
    private fun signed(login: String, key: PublicKey = serverKey, uuid: String = UUID.randomUUID().toString()): Map<String, String> {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        val verify = Base64.getMimeEncoder(76, "\n".toByteArray()).encodeToString(cipher.doFinal(uuid.toByteArray())) + "\n"
        return mapOf("login" to login, "place" to "mobile", "key" to uuid, "verifyKey" to verify)
    }

    private fun signIn(phone: String, password: String): String {
        val loginKey = send("POST", "v2/auth/phone", signed(phone)).body!!.asJsonObject["loginKey"].asString
        val session = send("PUT", "v2/auth/enterpassword", mapOf("loginKey" to loginKey, "password" to password)).body!!.asJsonObject
        return session["tokens"].asJsonObject["accessToken"].asString
    }

    private fun names(list: JsonElement?): List<String> = (list as JsonArray).map { it.asJsonObject["name"].asString }

    @Test
    fun codeRequestIsRefusedUnlessSignedWithTheServersKey() {
        val foreign = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair().public
        assertEquals(403, send("POST", "v2/auth/phone", signed("79161234567", foreign)).code)
        assertEquals(403, send("PUT", "v2/auth/reset", signed("79990000001", foreign)).code)
        assertEquals(403, send("POST", "v2/auth/phone", signed("79161234567") + mapOf("key" to "other")).code)
        assertNull(server.lastCode("79161234567"))

        val body = signed("79161234567")
        val first = send("POST", "v2/auth/phone", body)
        assertEquals(200, first.code)
        assertNotNull(first.body!!.asJsonObject["attempt"])
        assertEquals("a signed body is accepted once", 403, send("POST", "v2/auth/phone", body).code)
    }

    @Test
    fun smsCodeOpensAnAccountThatMovesFromNewUserToActive() {
        val phone = "89161234567"
        val attempt = send("POST", "v2/auth/phone", signed(phone)).body!!.asJsonObject["attempt"].asString
        val code = server.lastCode(phone)!!
        assertTrue(code.matches(Regex("\\d{4}")))
        val wrong = if (code == "0000") "1111" else "0000"
        repeat(3) { assertEquals(400, send("POST", "v2/auth/otp", mapOf("login" to "79161234567", "attempt" to attempt, "confirmCode" to wrong)).code) }
        assertEquals("three misses close the attempt", 400,
            send("POST", "v2/auth/otp", mapOf("login" to "79161234567", "attempt" to attempt, "confirmCode" to code)).code)

        val attempt2 = send("POST", "v2/auth/phone", signed(phone)).body!!.asJsonObject["attempt"].asString
        val session = send("POST", "v2/auth/otp", mapOf("login" to "79161234567", "attempt" to attempt2,
            "confirmCode" to server.lastCode(phone))).body!!.asJsonObject
        assertEquals("newuser", session["status"].asString)
        assertFalse(session.has("tokens"))
        val withTokens = send("PUT", "v2/auth/setpassword", mapOf("setPasswordKey" to session["setPasswordKey"].asString,
            "newPassword" to "secret")).body!!.asJsonObject
        val token = withTokens["tokens"].asJsonObject["accessToken"].asString
        val claims = JsonParser.parseString(String(Base64.getDecoder().decode(token.split('.')[1]))).asJsonObject
        assertEquals(401, send("GET", "v1/student").code)
        val profile = send("GET", "v1/student", token = token).body!!.asJsonObject
        assertEquals(claims["uuid"].asString, profile["uuidUser"].asString)
        assertEquals("newuser", profile["status"].asString)
        assertTrue("a password now leads to the password screen",
            send("POST", "v2/auth/phone", signed(phone)).body!!.asJsonObject.has("loginKey"))

        val photo = client.newCall(Request.Builder().url(server.apiBase + "v2/student/photo").header("X-Access-Token", token)
            .post(okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("imageFile", "avatar.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpg".toMediaType())).build())
            .build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val registration = mapOf("uniqueSess" to session["uniqueSess"].asString, "name" to "Ольга", "surname" to "Белова",
            "birthdate" to "01.09.2004", "phone" to "+7 916 123 45 67", "startEducation" to "2022", "endEducation" to "2026",
            "course" to "3", "uuidCity" to "0b530167-0960-4423-a9f0-f330e2594ba0", "uuidFaculty" to "f0000000-0000-4000-8000-000000000011",
            "uuidUniversity" to "e0000000-0000-4000-8000-000000000001", "keyPhoto" to photo["keyFile"].asString)
        assertEquals("the faculty must be the university's", 400,
            send("POST", "v1/student", registration + mapOf("uuidFaculty" to "f0000000-0000-4000-8000-000000000021"), token).code)
        assertEquals(200, send("POST", "v1/student", registration, token).code)
        val active = send("GET", "v1/student", token = token).body!!.asJsonObject
        assertEquals("an autoApprove university skips moderation", "active", active["status"].asString)
        assertEquals("МТУ", active["studentInfo"].asJsonObject["shortNameUniversity"].asString)
    }

    @Test
    fun partnersArePagedAndFiltered() {
        val all = send("PUT", "v2/partner", emptyMap<String, Any>()).body as JsonArray
        val pages = (0 until all.size() step 4).flatMap { offset ->
            names(send("PUT", "v2/partner", emptyMap<String, Any>(), headers = mapOf("X-Limit" to "4", "X-Offset" to "$offset")).body)
        }
        assertEquals(names(all), pages)
        assertTrue(all.size() > 4)

        val spb = names(send("PUT", "v2/partner", mapOf("cities" to listOf("90f7c6f0-6bb8-4474-9693-93f216c84e65"))).body)
        assertTrue("nationwide partners are in every city", spb.contains("Онлайн-школа «Старт»"))
        assertTrue(spb.contains("Фитнес «Пульс»"))
        assertFalse(spb.contains("Кофейня «Зерно»"))
        assertEquals(listOf("Книжный «Страница»"), names(send("PUT", "v2/partner",
            mapOf("categories" to listOf("c0000000-0000-4000-8000-000000000002"), "cities" to emptyList<String>())).body))
        assertEquals(listOf("Кинотеатр «Кадр»"), names(send("PUT", "v2/partner", mapOf("searchString" to "кино")).body))
        assertEquals(listOf("Онлайн-школа «Старт»", "Кофейня «Зерно»"), names(send("PUT", "v2/partner", emptyMap<String, Any>(),
            headers = mapOf("X-Sort-Field" to "name", "X-Sort-Direction" to "DESC", "X-Limit" to "2", "X-Offset" to "2")).body))
        assertTrue("stocks past their end are not listed", names(send("PUT", "v1/stock", mapOf("searchString" to "абонемент")).body).isEmpty())

        assertEquals(401, send("PUT", "v2/partner", mapOf("onlyFavorite" to true)).code)
        val token = signIn("79990000001", "1111")
        assertEquals(listOf("Книжный «Страница»"), names(send("PUT", "v2/partner", mapOf("onlyFavorite" to true), token).body))
        send("POST", "v2/partners/add-to-favorite", mapOf("uuidPartner" to "a0000000-0000-4000-8000-000000000006"), token)
        send("DELETE", "v2/partners/delete-from-favorite/a0000000-0000-4000-8000-000000000002", token = token)
        assertEquals(listOf("Кинотеатр «Кадр»"), names(send("PUT", "v2/partner", mapOf("onlyFavorite" to true), token).body))
    }

    @Test
    fun promoCodesReviewsAndQuotasFollowTheServersRules() {
        assertEquals(409, send("GET", "v2/auth/checkpromo?promocode=NOSUCH").code)
        assertEquals("expired", send("GET", "v2/auth/checkpromo?promocode=SUMMER2020").body!!.asJsonObject["status"].asString)

        val token = signIn("79990000001", "1111")
        val partner = "a0000000-0000-4000-8000-000000000006"
        val rating = send("POST", "v2/partner/add-rating", mapOf("uuidPartner" to partner, "rating" to 4), token)
        assertEquals(200, rating.code)
        assertEquals(429, send("POST", "v2/partner/add-rating", mapOf("uuidPartner" to partner, "rating" to 5), token).code)
        val comment = send("POST", "v3/partner/comment/new", mapOf("idRating" to rating.body!!.asJsonObject["idRating"].asString,
            "uuidPartner" to partner, "comment" to "Хорошо"), token).body!!.asJsonObject
        assertEquals("succesfully", comment["status"].asString)
        val stats = send("GET", "v2/partner/rating/statistic/$partner", token = token).body!!.asJsonObject
        assertEquals(1, stats["four"].asInt)
        assertEquals("4", stats["userRating"].asString)

        val stock = mapOf("uuidStock" to "d0000000-0000-4000-8000-000000000003")
        assertEquals(200, send("POST", "v2/partners/promo/get-promo-code", stock, token).code)
        assertEquals("one code per account", 409, send("POST", "v2/partners/promo/get-promo-code", stock, token).code)
        val ability = send("POST", "v2/partners/promo/check-win-ability", stock, token).body!!.asJsonObject
        assertEquals(2, ability["totalCodesRemaining"].asInt)
        assertEquals(0, ability["userCodeRemaining"].asInt)
        assertEquals(1, (send("POST", "v2/partners/promo/user-promo-history", stock, token).body as JsonArray).size())
    }
}
