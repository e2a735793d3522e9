/*
 * Carries a user profile parsed from server JSON; Gson binds each property to the key named in its
 * SerializedName annotation.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * Apart from uuidUser and vk, every field is nullable and may be null.
 */
data class ProfileResponse (
    @SerializedName("uuidUser")
    val uuidUser: String,

    @SerializedName("uniqueSess")
    val uniqueSess: String?,

    @SerializedName("status")
    val status: UserStatus?,

    @SerializedName("vk")
    val vk: Boolean = false,

    @SerializedName("statusReason")
    val statusReason: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("studentCode")
    val studentCode: String?,

    @SerializedName("studentInfo")
    val studentInfo: StudentInfo?
)
