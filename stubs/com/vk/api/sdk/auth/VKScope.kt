// Stand-in for the VK SDK's com.vk.api.sdk.auth.VKScope, written from this app's calls.
package com.vk.api.sdk.auth

/** Access rights asked for at sign-in. */
enum class VKScope {
    /**
     * Only these two scopes exist here; the VK SDK's VKScope has many more.
     */
    OFFLINE,
    EMAIL
}
