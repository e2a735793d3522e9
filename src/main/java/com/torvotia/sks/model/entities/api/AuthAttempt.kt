/*
 * Gson-mapped reply to an authentication attempt; attempt, status and loginKey may each be absent,
 * so all three are nullable.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

class AuthAttempt(
    @SerializedName("attempt")
    val attempt: String?,
    @SerializedName("status")
    val status: UserStatus?,
    @SerializedName("loginKey")
    val loginKey: String?
)
