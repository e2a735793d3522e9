/*
 * Gson-mapped list of knowledge categories with two counts.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * count reads data_count and totalCount reads total.
 */
data class Knowledge(
    val data: List<KnowledgeCategory>,
    @SerializedName("data_count")
    val count:Int,
    @SerializedName("total")
    val totalCount: Int
)
