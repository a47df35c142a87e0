/*
 * Casts the driver's callback to LocationUpdateCallback and passes it to stopLocationUpdates; any
 * other callback type makes the cast throw.
 */
package app.service

import app.location.LocationUpdateCallback
import kotlinx.coroutines.withContext

internal suspend fun stopLocationTracking(driver: GpsDriver) {
    (driver.callback as LocationUpdateCallback).run {
        withContext(coroutineContext) { stopLocationUpdates(this@run) }
    }
}
