// Stand-in for Yandex runtime's com.yandex.runtime.ui_view.ViewProvider, written from this app's calls.
package com.yandex.runtime.ui_view

import android.view.View

/** A view shown as a placemark's icon; its measured size (pixels) is where the placemark can be tapped. */
class ViewProvider(val view: View) {

    internal val width: Int get() = measured().measuredWidth
    internal val height: Int get() = measured().measuredHeight

    private fun measured(): View = view.apply {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
    }
}
