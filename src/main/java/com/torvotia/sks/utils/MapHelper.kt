/*
 * Drives a Yandex MapKit map view: it keeps a marker for the device position, draws outlet
 * markers, tracks one selected marker and moves or zooms the camera. Outlet markers live in
 * placeMarks, keyed by sale point uuid, so showOutlets can wipe and redraw them. The selected
 * marker is held apart in selectedMark and taken out of placeMarks, which keeps it on the map
 * across redraws. Taps on outlet markers are pushed to mapObjectTapSubject as marker and outlet
 * pairs.
 */
package com.torvotia.sks.utils

import android.content.Context
import android.location.Location
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.GeoOutlet
import com.torvotia.sks.model.entities.api.GeoPartner
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import io.reactivex.subjects.PublishSubject

class MapHelper(val mapView: MapView, private val context: Context) {

    /**
     * Last point passed to updateLocation; while it is null, focusCurrentPosition does nothing.
     */
    private var currentPoint: Point? = null
    /**
     * Device position placemark, created on the first updateLocation and only moved after that.
     */
    private var positionMark: PlacemarkMapObject? = null
    /**
     * Uuid and placemark of the selected sale point; while this is set, that placemark is not in
     * placeMarks.
     */
    var selectedMark: Pair<String, PlacemarkMapObject>? = null
    /**
     * Set after the first camera move to the device position, so the camera follows that position
     * only once.
     */
    private var positionSet: Boolean = false

    /**
     * Emits the tapped placemark with its outlet; the listeners return true, so the tap is
     * consumed.
     */
    val mapObjectTapSubject = PublishSubject.create<Pair<PlacemarkMapObject, GeoOutlet>>()
    /**
     * Placemarks on the map for unselected sale points, keyed by uuid; showOutlets removes each of
     * them before redrawing.
     */
    private val placeMarks = mutableMapOf<String, MapObject>()

    // Keeps the tap listeners referenced for as long as the helper lives
    private val tapListener: MutableList<MapObjectTapListener> = mutableListOf()

    /**
     * Places or moves the position placemark and stores the point for focusCurrentPosition. The
     * first call with focusPosition true also centres the camera on it at DEFAULT_ZOOM, without
     * animation.
     */
    fun updateLocation(location: Location, focusPosition: Boolean) {
        val point = Point(location.latitude, location.longitude)
        when (positionMark) {
            null -> {
                positionMark = mapView.map.mapObjects.addPlacemark(
                    point,
                    ImageProvider.fromResource(
                        context,
                        R.drawable.ic_current_position
                    )
                )
            }
            else -> {
                positionMark?.let {
                    it.geometry = point
                }
            }
        }

        if (focusPosition && !positionSet) {
            mapView.map.move(
                CameraPosition(
                    point,
                    DEFAULT_ZOOM,
                    0f,
                    0f
                )
            )
            positionSet = true
        }

        currentPoint = point
    }

    /**
     * Adds a fresh marker for the outlet and replaces any placemark stored under the same uuid. It
     * makes the marker tappable, glides the camera to it over half a second and hands the new
     * placemark to cb.
     */
    fun selectMarker(
        uuidSalePoint: String,
        outlet: GeoOutlet,
        cb: (PlacemarkMapObject) -> Unit
    ) {
        safeLet(
            outlet.latitude,
            outlet.longitude
        ) { latitude, longitude ->
            mapView.map.mapObjects.addPlacemark(
                Point(
                    latitude,
                    longitude
                ), ImageProvider.fromResource(context, R.drawable.ic_map_marker)
            ).apply {
                // Takes the old placemark for this uuid off the map, so only the new one stays
                // drawn for it.
                placeMarks[uuidSalePoint]?.let {
                    mapView.map.mapObjects.remove(it)
                }
                placeMarks[uuidSalePoint] = this

                val listener = MapObjectTapListener { _, _ ->
                    mapObjectTapSubject.onNext(this to outlet)
                    true
                }

                tapListener.add(listener)
                this.addTapListener(listener)

                // Zoom is fixed at DEFAULT_ZOOM and azimuth and tilt are reset to 0; the finish
                // callback does nothing.
                mapView.map.move(
                    CameraPosition(
                        Point(
                            latitude,
                            longitude
                        ),
                        DEFAULT_ZOOM,
                        0f,
                        0f
                    ),
                    Animation(
                        Animation.Type.SMOOTH,
                        0.5f
                    )
                ) { _ -> }

                // cb runs once the move has started, not when it ends.
                cb(this)
            }
        }
    }

    /**
     * Works like the outlet overload, but for the partner's sale point, and adds no tap listener,
     * so this marker never emits on mapObjectTapSubject.
     */
    fun selectMarker(
        uuidSalePoint: String,
        partner: GeoPartner,
        cb: (PlacemarkMapObject) -> Unit
    ) {
        safeLet(
            partner.geoSalePoint?.latitude,
            partner.geoSalePoint?.longitude
        ) { latitude, longitude ->
            mapView.map.mapObjects.addPlacemark(
                Point(
                    latitude,
                    longitude
                ), ImageProvider.fromResource(context, R.drawable.ic_map_marker)
            ).apply {
                placeMarks[uuidSalePoint]?.let {
                    mapView.map.mapObjects.remove(it)
                }
                placeMarks[uuidSalePoint] = this

                mapView.map.move(
                    CameraPosition(
                        Point(
                            latitude,
                            longitude
                        ),
                        DEFAULT_ZOOM,
                        0f,
                        0f
                    ),
                    Animation(
                        Animation.Type.SMOOTH,
                        0.5f
                    )
                ) { _ -> }

                cb(this)
            }
        }
    }

    /**
     * Restores the previous selection first, then drops this placemark from placeMarks. As a
     * result, showOutlets neither removes it nor draws a second marker for its uuid. This method
     * does not change its icon.
     */
    fun selectMarker(uuidSalePoint: String, marker: PlacemarkMapObject) {
        resetSelection()

        selectedMark = Pair(uuidSalePoint, marker)
        placeMarks.remove(uuidSalePoint)
    }

    /**
     * Gives the selected placemark the plain marker icon back and returns it to placeMarks, so the
     * next showOutlets removes it like any other. With nothing selected, it only clears
     * selectedMark.
     */
    fun resetSelection() {
        selectedMark?.let {
            it.second.setIcon(ImageProvider.fromResource(context, R.drawable.ic_map_marker))
            placeMarks[it.first] = it.second
        }

        selectedMark = null
    }

    /**
     * Removes and forgets every tracked placemark. It then adds one tappable marker per outlet
     * with coordinates, skipping the selected uuid, whose marker is still on the map. An empty
     * list leaves only the selected and position markers.
     */
    fun showOutlets(data: List<GeoOutlet>) {
        placeMarks.forEach {
            mapView.map.mapObjects.remove(it.value)
        }

        placeMarks.clear()

        data.forEach {
            safeLet(it.latitude, it.longitude) { latitude, longitude ->
                if (selectedMark?.first != it.uuidSalePoint) {
                    mapView.map.mapObjects.addPlacemark(
                        Point(
                            latitude,
                            longitude
                        ),
                        ImageProvider.fromResource(
                            context,
                            R.drawable.ic_map_marker
                        )
                    ).apply {
                        placeMarks[it.uuidSalePoint] = this

                        val listener = MapObjectTapListener { _, _ ->
                            mapObjectTapSubject.onNext(this to it)
                            true
                        }

                        tapListener.add(listener)
                        this.addTapListener(listener)
                    }
                }
            }
        }
    }

    /**
     * Fits the camera to the box in one step, without animation.
     */
    fun focusRect(box: BoundingBox) {
        mapView.map.move(mapView.map.cameraPosition(box))
    }

    /**
     * Keeps target, azimuth and tilt and raises zoom by ZOOM_STEP; from zoom 15 the camera
     * animates to 16 over half a second.
     */
    fun zoomIn() {
        val position = mapView.map.cameraPosition
        mapView.map.move(
            CameraPosition(
                position.target,
                position.zoom + ZOOM_STEP,
                position.azimuth,
                position.tilt
            ), Animation(Animation.Type.SMOOTH, 0.5f)
        ) { _ -> }
    }

    /**
     * Mirror of zoomIn: zoom 15 becomes 14.
     */
    fun zoomOut() {
        val position = mapView.map.cameraPosition
        mapView.map.move(
            CameraPosition(
                position.target,
                position.zoom - ZOOM_STEP,
                position.azimuth,
                position.tilt
            ), Animation(Animation.Type.SMOOTH, 0.5f)
        ) { _ -> }
    }

    /**
     * Jumps back to the last device position at DEFAULT_ZOOM, with azimuth and tilt reset to 0.
     */
    fun focusCurrentPosition() {
        currentPoint?.let {
            mapView.map.move(
                CameraPosition(
                    it,
                    DEFAULT_ZOOM,
                    0f,
                    0f
                )
            )
        }
    }

    companion object {
        /**
         * Zoom used whenever the camera centres on a single point.
         */
        private const val DEFAULT_ZOOM = 15.0f
        private const val ZOOM_STEP = 1.0f
    }
}
