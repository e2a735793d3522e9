/*
 * Converts dp to whole pixels by the system display density, rounded: 10 dp at density 2.75 gives
 * 28.
 */
package com.sollera.core.utils;

import android.content.res.Resources;

public final class DimensUtils {

    private DimensUtils() {
    }

    /**
     * Pixels for dp on the device's display.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
