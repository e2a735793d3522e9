/*
 * Gson body holding the unread news count, which may be null.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class UnreadNewsCount(
    @SerializedName("count") val count: Int?
)
