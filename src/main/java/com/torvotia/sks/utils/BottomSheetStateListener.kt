/*
 * Callback contract through which a bottom sheet's new state is reported as an Int.
 */
package com.torvotia.sks.utils

interface BottomSheetStateListener {
    fun onStateChanged(newState: Int)
}
