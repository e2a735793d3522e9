/*
 * Network kinds matched to their lowercase JSON strings.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

enum class SocialNetworkType {
    @SerializedName("vk")
    VK,
    @SerializedName("instagram")
    INSTAGRAM,
    @SerializedName("twitter")
    TWITTER,
    /**
     * Gson accepts either string when reading but writes only the first.
     */
    @SerializedName(value = "facebook", alternate = ["fb"])
    FACEBOOK
}
