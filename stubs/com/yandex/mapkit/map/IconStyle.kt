// Stand-in for Yandex MapKit's com.yandex.mapkit.map.IconStyle, written from this app's calls.
package com.yandex.mapkit.map

import android.graphics.PointF
import android.graphics.Rect

/**
 * How a placemark's icon sits on its point: anchor is the icon's point on the map as fractions of
 * its width and height (default its centre). A null field keeps the default.
 */
class IconStyle(
    val anchor: PointF?,
    val rotationType: RotationType?,
    val zIndex: Float?,
    val flat: Boolean?,
    val visible: Boolean?,
    val scale: Float?,
    val tappableArea: Rect?
)
