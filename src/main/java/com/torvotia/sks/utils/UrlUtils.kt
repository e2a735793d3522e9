/*
 * Turns a relative path into an absolute URL on the environment's base URL, with exactly one slash
 * between them: base/ plus /img/a.png gives base/img/a.png.
 */
package com.torvotia.sks.utils

import com.torvotia.sks.EnvironmentManager

fun String.buildWithBaseUrl(): String {
    // Any string containing http or android.resource is returned unchanged.
    if (contains("http") || contains("android.resource")) {
        return this
    }

    val (_, baseUrl) = EnvironmentManager.get()

    var resUrl = baseUrl as String

    if (resUrl.endsWith("/")) {
        resUrl = resUrl.removeSuffix("/")
    }

    var imageUrl = this

    if (this.startsWith("/")) {
        imageUrl = this.replaceFirst("/", "")
    }

    return resUrl + "/" + imageUrl
}
