// Stand-in for Yandex MapKit's com.yandex.mapkit.map.PlacemarkMapObject, written from this app's calls.
package com.yandex.mapkit.map

import android.graphics.PointF
import android.graphics.RectF
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

/** A marker at geometry, shown as an image or, after setView, as a view. */
class PlacemarkMapObject internal constructor(var geometry: Point, icon: ImageProvider) : MapObject() {
    private var icon: ImageProvider? = icon
    private var view: ViewProvider? = null
    private var style: IconStyle? = null

    fun setIcon(image: ImageProvider) {
        icon = image
        view = null
    }

    fun setView(view: ViewProvider, style: IconStyle) {
        this.view = view
        this.style = style
        icon = null
    }

    /** The screen area of the icon when its point is at (x, y), or null when it is hidden. */
    internal fun iconBounds(x: Float, y: Float): RectF? {
        // Only visible, scale and anchor count; tappableArea, which in MapKit bounds the icon's
        // tappable part, is ignored.
        if (style?.visible == false) return null
        val scale = style?.scale ?: 1f
        val width = (view?.width ?: icon?.width ?: 0) * scale
        val height = (view?.height ?: icon?.height ?: 0) * scale
        val anchor = style?.anchor ?: PointF(0.5f, 0.5f)
        val left = x - anchor.x * width
        val top = y - anchor.y * height
        return RectF(left, top, left + width, top + height)
    }
}
