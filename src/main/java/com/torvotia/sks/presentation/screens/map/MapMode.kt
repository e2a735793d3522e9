/*
 * Lists the three modes the map screen can be in.
 */
package com.torvotia.sks.presentation.screens.map

enum class MapMode{
    DEFAULT,
    PARTNER,
    OUTLET
}
