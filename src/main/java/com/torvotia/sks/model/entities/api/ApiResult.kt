/*
 * Server status block: a status string that ApiResponse.isOk compares with OK_STATUS, plus an
 * optional error.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

class ApiResult(
    @SerializedName("status")
    val status: String,
    @SerializedName("error")
    val error: ApiError?
) {
    companion object {
        const val OK_STATUS = "ok"
    }
}
