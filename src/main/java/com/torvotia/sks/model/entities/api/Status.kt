/*
 * Success or failure flag; Gson turns any unmatched string into null.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("succesfully")
    SUCCESS,
    @SerializedName("failed")
    FAIL
}
