/*
 * Holds the JSON table of selectable environments and the fallback auth and API base URLs.
 */
package com.torvotia.sks

object Env {
    const val environment = "{}"

    const val environment_default_auth = "https://auth.service.example"
    const val environment_default_api = "https://app.service.example"
}
