// Stand-in for Yandex MapKit's com.yandex.mapkit.map.RotationType, written from this app's calls
// (only as IconStyle's parameter type).
package com.yandex.mapkit.map

enum class RotationType {
    NO_ROTATION,
    ROTATE
}
