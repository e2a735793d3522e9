// Stand-in for the VK SDK's sign-in screen (com.vk.api.sdk.auth), written from this app's calls.
// VK sign-in is a service of its own and is not rebuilt: the device side hands over the account
// that signs in through signIn(); with none the sign-in is cancelled.
package com.vk.api.sdk.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Returns the handed-over account's token (RESULT_OK) or RESULT_CANCELED, then closes. */
class VKLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val token = account
        account = null
        if (token != null) {
            setResult(
                RESULT_OK,
                Intent().putExtra(EXTRA_ACCESS_TOKEN, token.accessToken).putExtra(EXTRA_USER_ID, token.userId)
            )
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        internal const val EXTRA_SCOPES = "vk_scopes"
        internal const val EXTRA_ACCESS_TOKEN = "vk_access_token"
        internal const val EXTRA_USER_ID = "vk_user_id"

        private var account: VKAccessToken? = null

        /** The device side: the account that signs in at the next VKLoginActivity. */
        @JvmStatic
        fun signIn(token: VKAccessToken?) {
            account = token
        }
    }
}
