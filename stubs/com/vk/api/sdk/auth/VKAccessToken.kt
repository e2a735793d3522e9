// Stand-in for the VK SDK's access token (com.vk.api.sdk.auth), written from this app's calls.
package com.vk.api.sdk.auth

/** What a VK sign-in gives: the user's id and an access token. */
class VKAccessToken(val userId: Long, val accessToken: String)
