/*
 * Holds one sale point's address, coordinates, distance, opening hours and open-now flag, each
 * filled by Gson from the JSON key named in its annotation.
 */
package com.torvotia.sks.model.entities.api

import com.google.gson.annotations.SerializedName

/**
 * The JSON key timeWork fills the schedule property, so the two names differ.
 */
data class ShotGeoOutlet(
        @SerializedName("uuidSalePoint")
        val uuidSalePoint: String,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("latitude")
        val latitude: Double? = null,
        @SerializedName("longitude")
        val longitude: Double? = null,
        @SerializedName("distance")
        val distance: Int? = null,
        @SerializedName("timeWork")
        val schedule: List<DaySchedule>,
        @SerializedName("isOpenedNow")
        val isOpenedNow: Boolean = false
)
