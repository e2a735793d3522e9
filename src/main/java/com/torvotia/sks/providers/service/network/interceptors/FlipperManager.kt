/*
 * Holds one hook that takes a Context and an OkHttpClient builder; its body adds nothing to the
 * builder.
 */
package com.torvotia.sks.providers.service.network.interceptors

import android.content.Context

import okhttp3.OkHttpClient

@Suppress("EmptyFunctionBlock", "UnusedPrivateMember")
object FlipperManager {
    fun addFlipper(ctx: Context, builder: OkHttpClient.Builder) {

    }
}
