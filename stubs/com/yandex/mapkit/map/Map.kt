// Stand-in for Yandex MapKit's com.yandex.mapkit.map.Map, written from this app's calls. No
// renderer: it keeps the objects and the camera, works out what the view shows (Web Mercator,
// 256 dp tiles) and calls the camera and tap listeners.
package com.yandex.mapkit.map

import android.view.View
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

class Map internal constructor(private val view: View) {

    /** Told when a camera move is complete (always at once here). */
    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    val mapObjects = MapObjectCollection()

    var cameraPosition = CameraPosition(Point(0.0, 0.0), MIN_ZOOM, 0f, 0f)
        private set

    private val cameraListeners = mutableListOf<CameraListener>()

    /**
     * Held strongly until removed; MapKit keeps camera listeners by weak reference, so one that
     * nothing else holds stops being called there.
     */
    fun addCameraListener(cameraListener: CameraListener) {
        if (cameraListener !in cameraListeners) cameraListeners.add(cameraListener)
    }

    fun removeCameraListener(cameraListener: CameraListener) {
        cameraListeners.remove(cameraListener)
    }

    fun move(cameraPosition: CameraPosition) {
        this.cameraPosition = CameraPosition(
            cameraPosition.target,
            cameraPosition.zoom.coerceIn(MIN_ZOOM, MAX_ZOOM),
            cameraPosition.azimuth,
            cameraPosition.tilt
        )
        notifyCameraListeners()
    }

    /** Moves at once (there is nothing to animate) and then calls cameraCallback. */
    fun move(cameraPosition: CameraPosition, animation: Animation, cameraCallback: CameraCallback) {
        move(cameraPosition)
        cameraCallback.onMoveFinished(true)
    }

    /** The map area the view shows with the current camera. */
    val visibleRegion: VisibleRegion
        get() {
            // Computed as if azimuth and tilt were zero, whereas MapKit's region follows a rotated
            // or tilted camera.
            val center = cameraPosition.target
            val scale = pixelsPerWorld(cameraPosition.zoom)
            val halfWidth = view.width / 2.0 / scale
            val halfHeight = view.height / 2.0 / scale
            return VisibleRegion(
                bottomLeft = toPoint(worldX(center) - halfWidth, worldY(center) + halfHeight),
                topRight = toPoint(worldX(center) + halfWidth, worldY(center) - halfHeight)
            )
        }

    /** The camera that centres the box and shows all of it at the largest zoom that fits the view. */
    fun cameraPosition(boundingBox: BoundingBox): CameraPosition {
        val west = worldX(boundingBox.southWest)
        val east = worldX(boundingBox.northEast)
        val south = worldY(boundingBox.southWest)
        val north = worldY(boundingBox.northEast)
        val density = view.resources.displayMetrics.density
        val zoom = minOf(
            fitZoom(view.width / density, east - west),
            fitZoom(view.height / density, south - north)
        ).coerceIn(MIN_ZOOM.toDouble(), MAX_ZOOM.toDouble())
        return CameraPosition(toPoint((west + east) / 2, (south + north) / 2), zoom.toFloat(), 0f, 0f)
    }

    /** Calls the camera listeners, for example when the view's size (and so the visible region) changes. */
    internal fun notifyCameraListeners() {
        val position = cameraPosition
        cameraListeners.toList().forEach {
            // Always APPLICATION and finished true; MapKit also reports GESTURES for user moves
            // and finished false during an animated move.
            it.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true)
        }
    }

    /** A tap at view pixel (x, y): the top placemark under it is asked first. */
    internal fun tap(x: Float, y: Float): Boolean {
        val center = cameraPosition.target
        val scale = pixelsPerWorld(cameraPosition.zoom)
        val point = toPoint(
            worldX(center) + (x - view.width / 2.0) / scale,
            worldY(center) + (y - view.height / 2.0) / scale
        )
        return mapObjects.topDown().any { mapObject ->
            val placemark = mapObject as? PlacemarkMapObject ?: return@any false
            val geometry = placemark.geometry
            val screenX = view.width / 2.0 + (worldX(geometry) - worldX(center)) * scale
            val screenY = view.height / 2.0 + (worldY(geometry) - worldY(center)) * scale
            val bounds = placemark.iconBounds(screenX.toFloat(), screenY.toFloat())
            bounds != null && bounds.contains(x, y) && placemark.tap(point)
        }
    }

    private fun pixelsPerWorld(zoom: Float): Double =
        TILE_SIZE * 2.0.pow(zoom.toDouble()) * view.resources.displayMetrics.density

    private fun fitZoom(viewSize: Float, span: Double): Double =
        if (span <= 0.0) Double.POSITIVE_INFINITY else log2(viewSize / (TILE_SIZE * span))

    companion object {
        private const val TILE_SIZE = 256.0
        private const val MIN_ZOOM = 0f
        private const val MAX_ZOOM = 21f

        /** Longitude to Web Mercator x, 0 (180° W) to 1 (180° E). */
        private fun worldX(point: Point): Double = (point.longitude + 180.0) / 360.0

        /** Latitude to Web Mercator y, 0 (north edge) to 1 (south edge). */
        private fun worldY(point: Point): Double {
            val s = sin(point.latitude * PI / 180.0).coerceIn(-0.9999, 0.9999)
            return 0.5 - ln((1 + s) / (1 - s)) / (4 * PI)
        }

        private fun toPoint(x: Double, y: Double): Point = Point(
            latitude = atan(sinh(PI * (1 - 2 * y.coerceIn(0.0, 1.0)))) * 180.0 / PI,
            longitude = x.coerceIn(0.0, 1.0) * 360.0 - 180.0
        )
    }
}
