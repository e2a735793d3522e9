// Stand-in for the VK SDK's com.vk.api.sdk.VK, written from this app's calls. VK sign-in is a
// service of its own and is not rebuilt: the contract starts VKLoginActivity (declared in the
// app's manifest) and reads the token it returns.
package com.vk.api.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.vk.api.sdk.auth.VKLoginActivity
import com.vk.api.sdk.auth.VKScope

object VK {
    /** The signed-in user's token, from the last successful sign-in until logout(). */
    private var token: VKAccessToken? = null

    @JvmStatic
    fun getVKAuthActivityResultContract(): ActivityResultContract<Collection<VKScope>, VKAuthenticationResult> =
        object : ActivityResultContract<Collection<VKScope>, VKAuthenticationResult>() {
            override fun createIntent(context: Context, input: Collection<VKScope>): Intent =
                Intent(context, VKLoginActivity::class.java)
                    .putStringArrayListExtra(VKLoginActivity.EXTRA_SCOPES, ArrayList(input.map { it.name }))

            override fun parseResult(resultCode: Int, intent: Intent?): VKAuthenticationResult {
                val accessToken = intent?.getStringExtra(VKLoginActivity.EXTRA_ACCESS_TOKEN)
                if (resultCode != Activity.RESULT_OK || accessToken == null) {
                    return VKAuthenticationResult.Failed
                }
                val signedIn = VKAccessToken(intent.getLongExtra(VKLoginActivity.EXTRA_USER_ID, 0L), accessToken)
                // The token is kept only in memory and is lost with the process, whereas the VK
                // SDK stores it on the device.
                token = signedIn
                return VKAuthenticationResult.Success(signedIn)
            }
        }

    /** Forgets the signed-in user's token. */
    @JvmStatic
    fun logout() {
        token = null
    }
}
