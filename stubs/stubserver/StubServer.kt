// Stand-in for the app's server (the "auth" base of IAuthService and the "api" base of IGeneralService,
// see shared/API.md): one HTTP server on localhost that answers every endpoint the app calls from
// stubs/stubserver/data.json and its own in-memory state, computed from each request.
//
// Start: `val server = StubServer.start()` (free port; `start(port)` or -Dsks.stub.port=N for a fixed one),
// stop: `server.stop()`. From a shell: `java -cp <class path> stubserver.StubServerKt [port]`.
// Bases: server.authBase = http://localhost:PORT/auth/, server.apiBase = http://localhost:PORT/api/; every
// path is also served at the host root (two Retrofit paths start with '/').
// Point the app at it: server.writeEnvironment(context) (the `current_environment` preference).
// Sign-in codes: printed on the console and read by tests with server.lastCode("79990000001").
// Request signing: start() puts the server's RSA public key in the system property sks.secrets.publicKey,
// which the stand-in native library stubs/secrets/secrets.c hands to the app.
// An ACTIVE account at once: seeded user 79990000001, password 1111 (see data.json "users"); or sign up
// and register at a university with "autoApprove": true (МТУ), which skips moderation.
package stubserver

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher

class HttpError(val code: Int, message: String) : RuntimeException(message)

class Reply(val code: Int, val contentType: String, val bytes: ByteArray)

class Part(val name: String?, val fileName: String?, val contentType: String?, val bytes: ByteArray)

internal class Route(val method: String, val parts: List<String>, val handler: (Call) -> Any?)

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

class StubServer private constructor(requestedPort: Int) {
    internal val data: Data = StubServer::class.java.getResourceAsStream("data.json")!!
        .use { gson.fromJson(InputStreamReader(it, Charsets.UTF_8), Data::class.java) }
    internal val rules get() = data.rules
    internal val random = SecureRandom()
    private val keyPair: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    /** The X.509 public key, standard Base64: what the app's Secrets().getOzdKYsVP returns. */
    val publicKey: String = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    internal val routes = mutableListOf<Route>()
    internal val attempts = HashMap<String, Attempt>()
    internal val codeRequests = mutableListOf<Pair<String, Instant>>()
    private val usedSignKeys = HashSet<String>()
    private val lastCodes = HashMap<String, String>()
    internal val loginKeys = HashMap<String, LoginKey>()
    internal val setPasswordKeys = HashMap<String, String>()
    internal val accessTokens = HashMap<String, AccessToken>()
    internal val refreshTokens = HashMap<String, String>()
    internal val profcardsTokens = HashMap<String, String>()
    internal val files = HashMap<String, StoredFile>()
    internal val issuedCodes = mutableListOf<IssuedCode>()
    internal val complaints = mutableListOf<Complaint>()
    internal val pidRequests = mutableListOf<PidRequest>()
    internal val readNews = HashMap<String, MutableSet<String>>()
    internal val kbVotes = HashMap<Pair<String, String>, Int>()
    internal val pushTokens = HashMap<String, MutableList<PushRegistration>>()
    internal val creativeClicks = HashMap<Long, Int>()

    private val http: HttpServer
    val port: Int
    val authBase: String get() = "http://localhost:$port/auth/"
    val apiBase: String get() = "http://localhost:$port/api/"

    init {
        data.users.forEach { if (it.uniqueSess == null) it.uniqueSess = UUID.randomUUID().toString() }
        authRoutes()
        catalogRoutes()
        communityRoutes()
        // Literal paths win over paths with {parameters} (PUT v2/partner/list/map vs PUT v2/partner/{id}).
        routes.sortBy { r -> r.parts.count { it.startsWith("{") } }
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.start()
        port = http.address.port
        System.setProperty(PUBLIC_KEY_PROPERTY, publicKey)
        println("[stub-server] listening: auth ${authBase}, api $apiBase")
    }

    fun stop() {
        http.stop(0)
        (http.executor as ExecutorService).shutdownNow()
    }

    /** The 4-digit code of the latest attempt opened for this login (digits, e.g. "79990000001"). */
    fun lastCode(login: String): String? = synchronized(this) { lastCodes[normalizeLogin(login)] }

    /** Push tokens the account with this phone registered through POST v1/student/push. */
    fun pushTokensOf(phone: String): List<String> = synchronized(this) {
        val user = data.users.firstOrNull { it.phone == normalizeLogin(phone) } ?: return emptyList()
        pushTokens[user.uuidUser].orEmpty().map { it.token }
    }

    /**
     * Writes the `current_environment` preference EnvironmentManager reads ({"auth": ..., "api": ...} in
     * the default SharedPreferences) and drops the copy EnvironmentManager keeps for the rest of the
     * process, so the next API client built is pointed at this server.
     */
    fun writeEnvironment(ctx: Context) {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
            .putString("current_environment", gson.toJson(mapOf("auth" to authBase, "api" to apiBase)))
            .commit()
        runCatching {
            val field = Class.forName("com.torvotia.sks.EnvironmentManager", false, StubServer::class.java.classLoader)
                .getDeclaredField("cache")
            field.isAccessible = true
            (field.get(null) as MutableMap<*, *>).clear()
        }
    }

    internal fun on(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, path.split('/'), handler)
    }

    internal fun now(): Instant = Instant.now()

    internal fun newCode(login: String): String {
        val code = String.format("%04d", random.nextInt(10000))
        lastCodes[login] = code
        println("[stub-server] sign-in code for $login: $code")
        return code
    }

    /**
     * The signing rule of API.md section 4: verifyKey is key encrypted with this server's public key
     * (RSA/ECB/PKCS1Padding, Base64 with line breaks); a key is accepted once.
     */
    internal fun checkSignature(key: String?, verifyKey: String?) {
        if (key.isNullOrBlank() || verifyKey.isNullOrBlank()) throw HttpError(403, "Запрос не подписан")
        val plain = try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
            String(cipher.doFinal(Base64.getDecoder().decode(verifyKey.filterNot { it.isWhitespace() })), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
        if (plain != key) throw HttpError(403, "Подпись запроса не совпадает")
        if (!usedSignKeys.add(key)) throw HttpError(403, "Подпись запроса уже использована")
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val body = ex.requestBody.readBytes()
            synchronized(this) { dispatch(ex, body) }
        } catch (e: HttpError) {
            json(e.code, mapOf("error" to e.message))
        } catch (e: RuntimeException) {
            // Bodies of the wrong shape (an object where a string is due, a word for a number, ...).
            e.printStackTrace()
            json(if (e is IllegalStateException || e is ClassCastException || e is NumberFormatException ||
                    e is UnsupportedOperationException) 400 else 500, mapOf("error" to e.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, mapOf("error" to e.toString()))
        }
        ex.responseHeaders.set("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.code, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        if (reply.bytes.isNotEmpty()) ex.responseBody.use { it.write(reply.bytes) }
        ex.close()
    }

    private fun dispatch(ex: HttpExchange, body: ByteArray): Reply {
        var path = ex.requestURI.rawPath.trimStart('/')
        for (prefix in listOf("auth/", "api/")) if (path.startsWith(prefix)) path = path.removePrefix(prefix)
        val parts = path.trimEnd('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val call = Call(this, ex.requestMethod, parts, parseQuery(ex.requestURI.rawQuery), ex.requestHeaders, body,
            ex.requestHeaders.getFirst("Host") ?: "localhost:$port")
        checkVersion(call.header("Version"))
        val matching = routes.filter { it.parts.size == parts.size && it.parts.indices.all { i -> it.parts[i].startsWith("{") || it.parts[i] == parts[i] } }
        val route = matching.firstOrNull { it.method == ex.requestMethod }
            ?: throw HttpError(if (matching.isEmpty()) 404 else 405, "${ex.requestMethod} /$path")
        route.parts.forEachIndexed { i, p -> if (p.startsWith("{")) call.params[p.trim('{', '}')] = parts[i] }
        val result = route.handler(call)
        return if (result is Reply) result else json(200, result ?: emptyMap<String, Any>())
    }

    /** A client older than rules.minVersion gets 423, which the app answers with its blocking update dialog. */
    private fun checkVersion(version: String?) {
        val min = rules.minVersion ?: return
        if (version == null) return
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = min.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d > 0) return
            if (d < 0) throw HttpError(423, "Версия $version больше не поддерживается, обновите приложение")
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv ->
            val i = kv.indexOf('=')
            if (i < 0) URLDecoder.decode(kv, "UTF-8") to ""
            else URLDecoder.decode(kv.substring(0, i), "UTF-8") to URLDecoder.decode(kv.substring(i + 1), "UTF-8")
        }

    companion object {
        const val PUBLIC_KEY_PROPERTY = "sks.secrets.publicKey"

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = Integer.getInteger("sks.stub.port", 0)): StubServer = StubServer(port)

        internal fun json(code: Int, value: Any?): Reply =
            Reply(code, "application/json; charset=UTF-8", gson.toJson(value).toByteArray(Charsets.UTF_8))

        /** Digits of a phone with a leading 8 read as 7; an e-mail login stays as typed (lower case). */
        internal fun normalizeLogin(login: String): String {
            if (login.contains('@')) return login.trim().lowercase()
            val digits = login.filter { it.isDigit() }
            return if (digits.length == 11 && digits.startsWith("8")) "7" + digits.substring(1) else digits
        }
    }
}

class Call internal constructor(
    internal val server: StubServer,
    val method: String,
    val path: List<String>,
    val query: Map<String, String>,
    private val headers: Headers,
    val body: ByteArray,
    val host: String
) {
    val params = HashMap<String, String>()

    val json: JsonObject by lazy {
        val text = String(body, Charsets.UTF_8)
        if (text.isBlank()) JsonObject()
        else (runCatching { JsonParser.parseString(text) }.getOrNull() as? JsonObject)
            ?: throw HttpError(400, "Тело запроса должно быть объектом JSON")
    }

    fun header(name: String): String? = headers.getFirst(name)

    fun intHeader(name: String): Int? = header(name)?.let { it.trim().toIntOrNull() ?: throw HttpError(400, "$name: $it") }

    fun str(key: String, from: JsonObject = json): String? =
        from.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun need(key: String, from: JsonObject = json): String =
        str(key, from)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "Не заполнено поле $key")

    fun list(key: String): List<String> = json.get(key)?.takeIf { it.isJsonArray }?.asJsonArray
        ?.mapNotNull { e: JsonElement -> e.takeUnless { it.isJsonNull }?.asString } ?: emptyList()

    fun double(key: String, from: JsonObject = json): Double? =
        from.get(key)?.takeUnless { it.isJsonNull }?.let { runCatching { it.asDouble }.getOrNull() ?: throw HttpError(400, key) }

    /** The api base as this request reached the server, for links to files it serves. */
    val apiBase: String get() = "http://$host/api/"

    /** The account of a valid X-Access-Token, or null (guests; a stale token reads as a guest here). */
    fun user(): UserData? {
        val token = server.accessTokens[header("X-Access-Token") ?: return null] ?: return null
        if (token.expiresAt.isBefore(server.now())) return null
        return server.data.users.firstOrNull { it.uuidUser == token.uuidUser }?.also { server.refreshStatus(it) }
    }

    fun requireUser(): UserData = user() ?: throw HttpError(401, "Token is invalid")

    /** X-Offset / X-Limit paging (item offset and page size); no X-Limit = to the end. */
    fun <T> page(items: List<T>): List<T> {
        val offset = intHeader("X-Offset") ?: 0
        val limit = intHeader("X-Limit")
        if (offset < 0 || (limit != null && limit < 0)) throw HttpError(400, "X-Offset/X-Limit")
        return items.drop(offset).let { if (limit != null) it.take(limit) else it }
    }

    /**
     * X-Sort-Field / X-Sort-Direction over the fields a list offers; items without a value come last
     * either way.
     */
    fun <T> sorted(items: List<T>, defaultField: String, defaultDirection: String, keys: Map<String, (T) -> Comparable<*>?>): List<T> {
        val field = header("X-Sort-Field") ?: defaultField
        val key = keys[field] ?: throw HttpError(400, "Сортировка по $field не поддерживается")
        val direction = (header("X-Sort-Direction") ?: defaultDirection).uppercase()
        if (direction != "ASC" && direction != "DESC") throw HttpError(400, "X-Sort-Direction: $direction")
        @Suppress("UNCHECKED_CAST")
        val cmp = Comparator<T> { a, b -> (key(a) as Comparable<Any>).compareTo(key(b) as Any) }
        val (with, without) = items.partition { key(it) != null }
        return with.sortedWith(if (direction == "DESC") cmp.reversed() else cmp) + without
    }

    /** The parts of a multipart/form-data body. */
    fun parts(): List<Part> {
        val type = header("Content-Type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "Ожидается multipart/form-data")
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filterNot { it.startsWith("--") }.mapNotNull { raw ->
            val head = raw.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) return@mapNotNull null
            val content = raw.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            val partType = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            fun attr(name: String) = Regex("$name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            Part(attr("name"), attr("filename"), partType, content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: Integer.getInteger("sks.stub.port", 0))
    println("[stub-server] public key (pass as -D${StubServer.PUBLIC_KEY_PROPERTY}=...): ${server.publicKey}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
