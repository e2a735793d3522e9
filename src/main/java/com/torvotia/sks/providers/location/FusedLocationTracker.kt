/*
 * Exposes device location as an RxJava Observable backed by the fused location provider. Every
 * subscription builds a high-accuracy request, passes it to the settings client, and registers a
 * callback that emits updates on the main looper. It also emits the cached last location once, or
 * ends the stream with NoLocationException when there is none. Disposing removes the registered
 * callback.
 */
package com.torvotia.sks.providers.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.torvotia.sks.model.ILocationTracker

import io.reactivex.Observable

class FusedLocationTracker(
    private val context: Context
):ILocationTracker {
    companion object {
        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL = 10_000L
        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_INTERVAL: Long = 2_000
    }

    @SuppressLint("MissingPermission")
    override fun getLocationObservable(): Observable<Location> {

        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)

        // Shared by all subscriptions to the returned Observable; it holds the callback registered
        // most recently, which doOnDispose removes.
        var locationCallback: LocationCallback? = null
        return Observable.create<Location> { emitter ->
            val locationRequest = LocationRequest.Builder(UPDATE_INTERVAL).run {
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                setMinUpdateIntervalMillis(FASTEST_INTERVAL)
                build()
            }
            // Create LocationSettingsRequest object using location request
            val builder = LocationSettingsRequest.Builder().run {
                addLocationRequest(locationRequest)
                build()
            }
            // Check whether location settings are satisfied
            val settingsClient = LocationServices.getSettingsClient(context)
            settingsClient.checkLocationSettings(builder)
            locationCallback = object: LocationCallback(){
                override fun onLocationResult(locationResult: LocationResult) {
                    // A result with no last location emits nothing.
                    locationResult.lastLocation?.also { emitter.onNext(it) }
                }
            }.also { callback ->
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    callback,
                    Looper.getMainLooper()
                )
                // Each subscription removes its own callback, also when the stream ends in an error.
                emitter.setCancellable { fusedLocationProviderClient.removeLocationUpdates(callback) }
            }
            // Emits the cached location at once, so the subscriber need not wait for the first
            // update. A failed task or a null result ends the stream with NoLocationException, and
            // the cancellable then removes the callback. tryOnError drops the error if the
            // subscriber has already disposed.
            fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {
                    val location = it.result
                    emitter.onNext(location)
                } else {
                    emitter.tryOnError(NoLocationException())
                }
            }

        }.doOnDispose {
            locationCallback?.also {
                fusedLocationProviderClient.removeLocationUpdates(it)
            }
        }
    }
}
