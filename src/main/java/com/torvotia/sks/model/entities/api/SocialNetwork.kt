/*
 * Describes one social network profile; every field is nullable and defaults to null, and type is
 * parsed through SocialNetworkType's annotated names.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class SocialNetwork(
    @SerializedName("idSocialNetwork")
    val idSocialNetwork: Int? = null,
    @SerializedName("type")
    val type: SocialNetworkType? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("profileName")
    val profileName: String? = null
)
