// Stand-in for the VK SDK's com.vk.api.sdk.auth.VKAuthenticationResult, written from this app's calls.
package com.vk.api.sdk.auth

/** The outcome of a VK sign-in. */
sealed class VKAuthenticationResult {
    /**
     * Unlike the VK SDK, whose Failed carries the sign-in exception, Failed here carries nothing.
     */
    class Success(val token: VKAccessToken) : VKAuthenticationResult()

    /** Cancelled or refused. */
    object Failed : VKAuthenticationResult()
}
