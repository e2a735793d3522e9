/*
 * Builds the HTTP stack that API services share: one OkHttpClient with header, authentication and
 * logging hooks and a 60-second timeout, two Retrofit adapters on the environment's two base URLs,
 * and a Picasso that caches images on disk. Subclasses call endpoints through the adapters and
 * wrap each Single with requestHandling or requestVoidHandling. These turn error results into
 * ApiException, refresh the session through updateSession when the token is rejected, and apply
 * SingleRequestTransformer.
 */
package com.torvotia.sks.providers.service.network

import android.content.Context
import com.torvotia.sks.EnvironmentManager
import com.torvotia.sks.model.entities.AppError
import com.torvotia.sks.model.entities.api.ApiException
import com.torvotia.sks.model.entities.api.ApiResponse
import com.torvotia.sks.model.entities.api.ErrorKind
import com.torvotia.sks.providers.gson.GsonManager
import com.torvotia.sks.providers.service.AbstractService
import com.torvotia.sks.providers.service.SingleRequestTransformer
import com.torvotia.sks.providers.service.network.interceptors.FlipperManager
import com.torvotia.sks.providers.service.network.interceptors.HeaderInterceptor
import com.sollera.rxrepolocal.LocalRepository
import com.squareup.picasso.Downloader
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import io.reactivex.Single
import io.reactivex.SingleTransformer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.buffer
import okio.sink
import okio.source
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class ApiDataService(context: Context, val gsonManager: GsonManager, val localRepository: LocalRepository) : AbstractService(context) {
    /**
     * Declared before the init block so it is already set when the adapters are built, because
     * Kotlin runs property initializers and init blocks in textual order.
     */
    private val environment = EnvironmentManager.get()
    private val client: OkHttpClient
    @Suppress
    protected val authAdapter: Retrofit
    @Suppress
    protected val mobileAdapter: Retrofit


    /**
     * The client must exist first because both adapters are built on it and share its interceptor
     * chain.
     */
    init {
        client = initClient()
        authAdapter = initAdapter(environment.first, client, gsonManager)
        mobileAdapter = initAdapter(environment.second, client, gsonManager)
    }

    private fun initAdapter(baseUrl: String, client: OkHttpClient, gsonManager: GsonManager): Retrofit =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gsonManager.gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()

    private fun initClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        initHeadersInterception(builder)
        initAuthentication(builder)
        initLogs(builder)

        val client = builder
                .readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
                .build()
        // Assigns the companion Picasso as a side effect, so each new instance replaces it, and
        // reading picasso before any instance is built throws
        // UninitializedPropertyAccessException.
        picasso = this.picasso(client)
        return client
    }

    private fun picasso(client: OkHttpClient): Picasso {
        val downloader = OkHttp3Downloader(client)
        // Serves images from a file cache in cacheDir/picasso, storing successful downloads there
        val picassoDownloader = @Suppress object : Downloader by downloader {
            override fun load(request: Request): Response {
                val cacheDir = context.cacheDir
                // The file name is the URL's path segments joined with dots, so /img/users/a.png
                // becomes img.users.a.png, and host and query are not part of the name.
                val cache = cacheDir.resolve("picasso").resolve(request.url.pathSegments.joinToString("."))
                // A cache hit is returned as a synthetic 200 response without touching the
                // network.
                if (cache.exists()) {
                    return Response.Builder()
                            .request(request)
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("OK")
                            .body(cache.source().buffer().asResponseBody("application/octet-stream".toMediaType(), cache.length()))
                            .build()
                } else {
                    val response = downloader.load(request)
                    if (response.isSuccessful) {
                        val parentFile = cache.parentFile!!
                        parentFile.mkdirs()
                        val save = cache.sink().buffer()
                        save.use {
                            // Copies the body through a peek, so the bytes stay buffered in the
                            // response and Picasso can still read them after the file is written.
                            save.writeAll(response.body!!.source().peek())
                        }
                    }
                    return response
                }
            }
        }
        return Picasso.Builder(context).downloader(picassoDownloader).build()
    }

    /**
     * Open so subclasses can replace or extend header handling; interceptors run in the order
     * added: headers, then authentication, then logging.
     */
    protected open fun initHeadersInterception(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HeaderInterceptor(localRepository))
    }

    fun initLogs(builder: OkHttpClient.Builder) {
        FlipperManager.addFlipper(context, builder)
    }

    protected fun initAuthentication(builder: OkHttpClient.Builder) {
    }

    /**
     * Unwraps the result into its data; error results have already failed with ApiException before
     * getData is reached.
     */
    protected fun <T : Any> Single<ApiResponse<T>>.requestHandling(): Single<T> =
            this.flatMap { checkError(it) }
                    .compose(checkTokenCorrectness())
                    .flatMap { Single.just(it.getData()) }
                    .compose(SingleRequestTransformer())

    /**
     * Same chain as requestHandling but emits the whole ApiResponse instead of its data.
     */
    protected fun <T : Any> Single<ApiResponse<T>>.requestVoidHandling(): Single<ApiResponse<T>> =
            this.flatMap { checkError(it) }
                    .compose(checkTokenCorrectness())
                    .compose(SingleRequestTransformer())


    /**
     * A non-ok response fails only when it carries an error object, and an unknown code maps to
     * ErrorKind.API; a non-ok response without an error passes through unchanged.
     */
    protected fun <T> checkError(source: ApiResponse<out T>): Single<ApiResponse<T>> =
            if (!source.isOk()) {
                val error = source.getResult().error?.run {
                    AppError(message, ErrorKind.fromCode(code) ?: ErrorKind.API)
                }
                if (error != null) {
                    Single.error(ApiException(error))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    Single.just(source as ApiResponse<T>)
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                Single.just(source as ApiResponse<T>)
            }

    // On an invalid token, refreshes the session and resubscribes to the original request
    private fun <T> checkTokenCorrectness(): SingleTransformer<T, T> =
            SingleTransformer {
                // Here it is the upstream request, so once updateSession succeeds the request runs
                // again; an invalid-token error on that retry is not caught again, and a failing
                // updateSession emits its own error.
                it.onErrorResumeNext { throwable ->
                    if (throwable is ApiException && throwable.apiError.message.equals("Token is invalid")) {
                        updateSession().flatMap { _ -> it }
                    } else {
                        Single.error(throwable)
                    }

                }
            }

    /**
     * Only completion matters to checkTokenCorrectness; the emitted value is discarded.
     */
    abstract fun updateSession(): Single<*>

    companion object {
        private const val TIMEOUT = 60
        lateinit var picasso: Picasso
    }
}
