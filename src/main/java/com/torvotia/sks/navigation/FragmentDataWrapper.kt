/*
 * Holds keyed T values plus an optional keyed IBinder.
 */
package com.torvotia.sks.navigation

import android.os.IBinder

class FragmentDataWrapper<T>(
    vararg val pairsData: Pair<String, T>,
    val binder: Pair<String, IBinder>? = null
)
