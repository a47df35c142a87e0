package app.service

import app.location.LocationUpdateCallback
import app.location.StopLocationUpdatesJob
import com.google.android.gms.location.LocationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The continuous location tracking's start (StartLocationTracking) and stop (stopLocationTracking) on what runs
 * it: the location service (com.syvotia.mobile.pm3.ContinuousLocationAndroidService) and its callback.
 */

/** What runs the continuous location tracking, as its start reads it: the callback the location updates go to. */
interface LocationDriver {
    val locationUpdateCallback: LocationUpdateCallback
}

/** What runs the continuous location tracking, as its stop reads it: the callback registered for the updates. */
interface GpsDriver {
    val callback: LocationCallback
}

/** The request of the fused location updates for [callback] (app.location.StartLocationUpdatesAction). */
fun StartLocationUpdatesAction(callback: LocationUpdateCallback) = LocationUpdatesStart(callback)

class LocationUpdatesStart(private val callback: LocationUpdateCallback) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? = coroutineScope {
        (app.location.StartLocationUpdatesAction(callback, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}

/** The updates removed and the last batch of locations sent (StopLocationUpdatesJob). */
suspend fun stopLocationUpdates(callback: LocationUpdateCallback) = StopLocationUpdatesJob(callback).invoke()
