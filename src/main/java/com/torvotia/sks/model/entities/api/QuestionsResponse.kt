/*
 * Maps a question list reply, renaming the JSON keys data_count and total to count and totalCount.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class QuestionsResponse(val data: List<Question>, @SerializedName("data_count") val count: Int,
                             @SerializedName("total") val totalCount: Int)
