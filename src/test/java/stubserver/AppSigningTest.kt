package stubserver

import com.torvotia.sks.providers.service.network.SecretManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own signing (SecretManager + the native `secrets` stand-in) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppSigningTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun codeRequestSignedByTheAppIsAccepted() {
        val (key, verifyKey) = SecretManager(RuntimeEnvironment.getApplication()).getPair()
        val body = com.google.gson.Gson().toJson(mapOf("login" to "79161112233", "place" to "mobile", "key" to key, "verifyKey" to verifyKey))
        val request = Request.Builder().url(server.authBase + "v2/auth/phone")
            .post(body.toRequestBody("application/json; charset=UTF-8".toMediaType())).build()
        assertEquals(200, OkHttpClient().newCall(request).execute().use { it.code })
    }
}
