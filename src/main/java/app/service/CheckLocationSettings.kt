/*
 * Asks the Google Play services settings client whether the device's location settings satisfy a
 * high-accuracy request, and suspends until the task reports back. Success resumes the caller with
 * true. Failure goes to SettingsResolutionFailureListener together with the same continuation, so
 * that listener decides how the suspended call ends in that case.
 */
package app.service

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CheckLocationSettings(private val provider: GmsLocationSettingsProvider, completion: Continuation<Boolean>?) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope) = checkUserLocationSettings()

    suspend fun checkUserLocationSettings(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            GmsLocationSettingsLog.logger.info("requestUserToEnableSettings: requesting user to enable settings started")
            val locationRequest = LocationRequest().apply {
                // The settings are checked against this single request, so the answer concerns
                // high-accuracy location with waiting for an accurate fix.
                setWaitForAccurateLocation(true)
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            }
            val requests = arrayListOf(locationRequest)
            val settingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(requests).build()
            val task = provider
                .settingsClient
                .checkLocationSettings(settingsRequest)
                .addOnFailureListener(SettingsResolutionFailureListener(provider, continuation))
            task.addOnSuccessListener { continuation.resume(true) }
        }
    }
}
