/*
 * Maps one day's working hours, renaming the JSON keys name, startWork and endWork to day, from
 * and until.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

data class DaySchedule(
    @SerializedName("name") val day: String,
    @SerializedName("startWork") val from: String,
    @SerializedName("endWork") val until: String
)
