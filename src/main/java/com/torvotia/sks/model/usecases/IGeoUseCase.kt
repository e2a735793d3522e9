package com.torvotia.sks.model.usecases

import android.location.Location

import com.torvotia.sks.model.entities.api.GeoOutlet
import com.torvotia.sks.model.entities.api.GeoPartner
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point

import io.reactivex.Single

interface IGeoUseCase {

    /**
     * The coordinates and the city UUID may be null. The result pairs the outlets with a MapKit
     * BoundingBox, null when no outlet has coordinates.
     */
    fun getNearestOutlets(
        uuidPartner: String?,
        latitude: Double?,
        longitude: Double?,
        outletCityUuid: String?
    ): Single<Pair<List<GeoOutlet>, BoundingBox?>>

    fun getPartnersOnMap(
        query: String?,
        sortType: String,
        sortOrder: String,
        filters: List<String>?,
        latitude: Double?,
        longitude: Double?,
        uuidPartner: String?,
    ): Single<List<GeoPartner>>

    /**
     * The corners are required; the location may be null.
     */
    fun getPartnersInBox(
        query: String?,
        uuidPartner: String?,
        filters: List<String>,
        bottomLeftCorner: Point,
        topRightCorner: Point,
        location: Location?
    ): Single<List<GeoOutlet>>
}
