// Stand-in for Yandex MapKit's com.yandex.mapkit.mapview.MapView, written from this app's calls:
// a plain view holding a Map; it draws nothing. A tap goes to the placemarks' tap listeners.
package com.yandex.mapkit.mapview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.yandex.mapkit.map.Map

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val map = Map(this)

    /** Nothing to start: no tiles are loaded. */
    fun onStart() {
    }

    /** Nothing to stop: no tiles are loaded. */
    fun onStop() {
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        map.notifyCameraListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every ACTION_UP taps, even one ending a drag, and no gesture pans or zooms, unlike
        // MapKit's view.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            map.tap(event.x, event.y)
        }
        return true
    }
}
