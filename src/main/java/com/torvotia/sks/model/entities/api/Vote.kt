/*
 * Gson model of one user's vote: a user id and an integer value.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class Vote (
        @SerializedName("uuidUser")
        val uuidUser: String,

        @SerializedName("vote")
        val vote: Int
)
