/*
 * Generic Gson envelope that pairs a nullable payload with a status result; isOk needs both the ok
 * status and non-null data.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

open class ApiResponse<T>(
    @SerializedName("data")
    private val data: T?,
    @SerializedName("result")
    private val result: ApiResult
) {
    fun isOk() = result.status == ApiResult.OK_STATUS && data != null

    fun getData(): T? = data
    fun getResult() = result
}
