/*
 * Declares one contract that exposes device location updates as an RxJava Observable stream.
 */
package com.torvotia.sks.model

import android.location.Location

import io.reactivex.Observable

interface ILocationTracker {

    fun getLocationObservable(): Observable<Location>
}
