// Stand-in for Yandex MapKit's com.yandex.mapkit.Animation, written from this app's calls.
package com.yandex.mapkit

/** How a camera move would be animated; the stand-in has no renderer and moves at once. */
class Animation(val type: Type, val duration: Float) {
    enum class Type {
        /**
         * Only SMOOTH exists here; MapKit's Animation.Type also has LINEAR.
         */
        SMOOTH
    }
}
