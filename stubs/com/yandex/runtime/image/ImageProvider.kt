// Stand-in for Yandex runtime's com.yandex.runtime.image.ImageProvider, written from this app's calls.
package com.yandex.runtime.image

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** An image for a placemark; its size (pixels) is where the placemark can be tapped. */
class ImageProvider private constructor(private val image: Drawable?) {

    internal val width: Int get() = image?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    internal val height: Int get() = image?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    companion object {
        @JvmStatic
        fun fromResource(context: Context, resourceId: Int): ImageProvider =
            ImageProvider(ContextCompat.getDrawable(context, resourceId))
    }
}
