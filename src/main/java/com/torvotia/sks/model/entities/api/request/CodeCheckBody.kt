/*
 * Request body for checking a code, where attemptCode goes out under the JSON key attempt.
 */
package com.torvotia.sks.model.entities.api.request

import com.google.gson.annotations.SerializedName

class CodeCheckBody(

        @SerializedName("login")
        val login: String,

        @SerializedName("attempt")
        val attemptCode: String,

        @SerializedName("confirmCode")
        val confirmCode: String

)
