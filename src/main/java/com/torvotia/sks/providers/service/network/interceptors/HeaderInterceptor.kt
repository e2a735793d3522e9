package com.torvotia.sks.providers.service.network.interceptors

import com.torvotia.sks.SKSApp
import com.torvotia.sks.model.entities.api.SessionData
import com.sollera.rxrepolocal.LocalRepository

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val localRepo: LocalRepository
) : Interceptor {
    companion object {
        const val DEVICE_TYPE = "DeviceType"
        const val DEVICE_TYPE_VALUE = "Android"
        const val VERSION = "Version"
        const val AUTH_TOKEN = "X-Access-Token"
    }

    // Read once: the installed app's version name does not change while the app runs.
    private val versionName by lazy { SKSApp.appContext!!.run { packageManager.getPackageInfo(packageName, 0).versionName } }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .method(request.method, request.body)
            .removeHeader("Content-Length")
        // The token header is added only when stored session data holds an access token; otherwise
        // the request goes out without it.
        localRepo.instantGet<SessionData>("SESSION_DATA", SessionData::class.java).orNull()?.let { ss ->
            ss.tokens?.accessToken?.let { token ->
                builder.addHeader(AUTH_TOKEN, token)
            }
        }
        // DeviceType is always sent. Version is sent only when the installed app's version name
        // matches the pattern; "1.0.71" yields "1.0.71".
        builder.addHeader(DEVICE_TYPE,DEVICE_TYPE_VALUE)
        "\\d+.\\d+.\\d+".toRegex().find(versionName.orEmpty())?.value?.let { value ->
            builder.addHeader(VERSION,value)
        }
        return chain.proceed(builder.build())
    }
}
