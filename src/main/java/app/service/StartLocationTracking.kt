/*
 * Starts continuous location updates by invoking StartLocationUpdatesAction on the coroutine
 * context of the driver's location update callback.
 */
package app.service

import kotlinx.coroutines.withContext

internal class StartLocationTracking(private val driver: LocationDriver) {

    suspend fun startContinuousLocationTracking() {
        withContext(driver.locationUpdateCallback.coroutineContext) {
            StartLocationUpdatesAction(driver.locationUpdateCallback).invoke()

        }
    }
}
