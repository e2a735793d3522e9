/*
 * Contract for supplying one location string asynchronously.
 */
package com.torvotia.sks.utils

import io.reactivex.Single

interface ToolbarLocationProvider {
    fun provideLocation(): Single<String>
}
