/*
 * Fetches partner and outlet data for a map screen by building request bodies and forwarding them
 * to apiService, returning RxJava Singles. Two of the calls first read the stored current City
 * from localRepository under "CURRENT_CITY_KEY", then chain the API request with flatMap so the
 * city uuid can go into the body. getPartnersInBox widens the visible corners before sending them.
 * getNearestOutlets flattens one partner's points into GeoOutlet items that copy the partner's
 * shared fields, and computes a BoundingBox around the outlets that have coordinates.
 */
package com.torvotia.sks.model.usecases.impl

import android.location.Location
import com.google.gson.reflect.TypeToken
import com.torvotia.sks.model.ISKSApiService
import com.torvotia.sks.model.entities.api.City
import com.torvotia.sks.model.entities.api.GeoOutlet
import com.torvotia.sks.model.entities.api.GeoPartner
import com.torvotia.sks.model.entities.api.LatLng
import com.torvotia.sks.model.entities.api.request.GeoBoxBody
import com.torvotia.sks.model.entities.api.request.MapPartnersBody
import com.torvotia.sks.model.usecases.IGeoUseCase
import com.torvotia.sks.utils.safeLet
import com.sollera.rxrepolocal.LocalRepository
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import io.reactivex.Single
import java.lang.reflect.Type
import kotlin.math.max
import kotlin.math.min

class GeoUseCaseImpl(private val apiService: ISKSApiService,
        private val localRepository: LocalRepository) : IGeoUseCase {

    override fun getPartnersOnMap(query: String?, sortType: String, sortOrder: String,
            filters: List<String>?, latitude: Double?, longitude: Double?,
            uuidPartner: String?):
            Single<List<GeoPartner>> {
        // The anonymous TypeToken subclass keeps the generic City type at runtime, and that Type
        // is passed to the repository along with the key.
        val type: Type = object : TypeToken<City>() {}.type

        // The API request only starts after the repository read emits, so a failed read fails the
        // returned Single and no request is sent; an empty stored value still goes ahead with the
        // default uuid.
        return localRepository.get<City>("CURRENT_CITY_KEY", type).flatMap {

            // Fall back to the default city when none is stored
            val currentCityUuid = it.orNull()?.uuid ?: "0b530167-0960-4423-a9f0-f330e2594ba0"

            // Only the first filter is sent, as the category. A null or empty list sends none.
            val cityRadius: String? = if (filters.isNullOrEmpty()) {
                null
            } else {
                filters[0]
            }
            this.apiService.getPartnersOnMap(
                    sortType = sortType,
                    sortOrder = sortOrder,
                    body = MapPartnersBody(query, uuidPartner, currentCityUuid, latitude, longitude,
                            cityRadius))
        }

    }

    override fun getPartnersInBox(query: String?, uuidPartner: String?, filters: List<String>,
            bottomLeftCorner: Point,
            topRightCorner: Point,
            location: Location?): Single<List<GeoOutlet>> {
        // Each corner moves outward by 0.02, so the request covers a slightly larger area:
        // bottom-left (55.70, 37.50) and top-right (55.80, 37.70) are sent as (55.68, 37.48) and
        // (55.82, 37.72).
        val add = 0.02

        return apiService.getPartnersInBox(GeoBoxBody(
                query, uuidPartner,
                topRightCorner = LatLng(topRightCorner.latitude + add,
                        topRightCorner.longitude + add),
                bottomLeftCorner = LatLng(bottomLeftCorner.latitude - add,
                        bottomLeftCorner.longitude - add),
                latitude = location?.latitude,
                longitude = location?.longitude,
                uuidCategory = if (filters.isEmpty()) {
                    // An empty filter list sends no category. Otherwise only the first entry is
                    // used.
                    null
                } else {
                    filters[0]
                }
        ))
    }


    override fun getNearestOutlets(
        uuidPartner: String?,
        latitude: Double?,
        longitude: Double?,
        outletCityUuid: String?
    ): Single<Pair<List<GeoOutlet>, BoundingBox?>> {
        val type: Type = object : TypeToken<City>() {}.type

        // The city uuid is chosen in order: the outlet's own city if given, then the stored city,
        // then the default.
        return localRepository.get<City>("CURRENT_CITY_KEY", type)
            .flatMap { city ->
                val cityUuid = outletCityUuid
                    ?: city.orNull()?.uuid
                    ?: "90f7c6f0-6bb8-4474-9693-93f216c84e65"

                this.apiService.getNearestOutlets(
                    body = MapPartnersBody(
                        query = null,
                        uuidPartner = uuidPartner,
                        uuidCity = cityUuid,
                        latitude = latitude,
                        longitude = longitude
                    )
                )
            }
            .map { partner ->
                // Bounds of all outlets with known coordinates
                var minX: Double? = null
                var minY: Double? = null
                var maxX: Double? = null
                var maxY: Double? = null
                val outlets = partner.points?.map { outlet ->
                    safeLet(outlet.latitude, outlet.longitude) { lat, lon ->
                        minX = minX?.let { min(lat, it)} ?: lat
                        minY = minY?.let { min(lon, it)} ?: lon
                        maxX = maxX?.let { max(lat, it)} ?: lat
                        maxY = maxY?.let { max(lon, it)} ?: lon
                    }
                    GeoOutlet(
                        outlet.uuidSalePoint,
                        "",
                        partner.uuidCategory,
                        partner.categoryName,
                        partner.name,
                        partner.legalName,
                        partner.description,
                        partner.illustration,
                        address = outlet.address,
                        latitude = outlet.latitude,
                        longitude = outlet.longitude,
                        schedule = outlet.schedule,
                        rating = partner.rating,
                        distance = outlet.distance,
                        logo = partner.logo,
                        isOpenedNow = outlet.isOpenedNow
                    )
                } ?: listOf<GeoOutlet>()
                // Outlets at (55.7, 37.6) and (55.8, 37.5) give a box from (55.7, 37.5) to (55.8,
                // 37.6); if no outlet had both coordinates, all four bounds stay null and the box
                // is null.
                outlets to safeLet(minX, minY, maxX, maxY) { minX, minY, maxX, maxY ->
                    BoundingBox(Point(minX, minY), Point(maxX, maxY))
                }
            }
    }
}
