/*
 * Request body for confirming a code; attemptCode is serialized under the JSON key attempt.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

class CodeCheckBody(
    @SerializedName("login")
    val login: String,
    @SerializedName("attempt")
    val attemptCode: String,
    @SerializedName("confirmCode")
    val confirmCode: String
)
