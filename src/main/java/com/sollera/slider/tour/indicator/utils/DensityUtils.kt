/*
 * Converts dp to rounded pixels using the system density; 3dp at density 2.625 gives 8px.
 */
package com.sollera.slider.tour.indicator.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Pixels for dp on the device's display.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * JvmName avoids a JVM signature clash with the top-level dpToPx(Int).
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)
