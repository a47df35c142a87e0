/*
 * Adds a new location to the batch of tracked locations that is kept as JSON in the session
 * settings, then lets the sender decide whether the batch is due. Tracking stops through the
 * callback when no tracking timestamp is stored, or when the location is eight hours or more after
 * that timestamp. A location joins an existing batch only if enough time has passed or enough
 * distance has been covered since the batch's last entry. With no stored batch, the location
 * starts a new one.
 */
package app.service

import android.location.Location
import app.location.StopServiceAction
import app.model.Location4
import app.settings2.ConfigKey
import com.google.gson.Gson

suspend fun storeLocation(
    service: LocationBatchSender,
    location: Location4,
    callback: StopServiceAction,
    delay: Long
) {
    ContinuousLocationLog.logger.info("storeLocation: Store the location in the current batch started")

    val configuration = service.settings

    // Missing or unparsable settings fall back to 150, in timestamp units, for the interval and
    // 300 metres for the distance.
    val interval = configuration.getSessionString(ConfigKey.ACTIVITY_TRACKING_INTERVAL)
        ?.toLongOrNull() ?: 150L
    val distance = configuration.getSessionString(ConfigKey.ACTIVITY_TRACKING_DISTANCE)
        ?.toFloatOrNull()
        ?: 300f

    val currentBatchLocations = configuration.getSessionString(ConfigKey.CURRENT_BATCH_LOCATIONS)
    val trackingTimestamp = configuration.getLong(ConfigKey.ACTIVITY_TRACKING_LOCATION_TIMESTAMP)
        ?: run {
            ContinuousLocationLog.logger.info("storeLocation: The tracking time has exceeded the maximum time allowed.")
            callback.invoke()
            return
        }
    // For example, a stored timestamp of 1,000,000 and a location at 28,801,000 give exactly
    // 28,800,000, which stops tracking.
    val difference = location.timestamp.minus(trackingTimestamp)
    // 8 hours in milliseconds
    if (difference >= 28_800_000L) {
        ContinuousLocationLog.logger.info("storeLocation: The tracking time has exceeded the maximum time allowed.")
        callback.invoke()
        return
    }

    if (currentBatchLocations != null) {
        val locations = Gson().fromJson<Array<Location4>>(
            currentBatchLocations,
            Array<Location4>::class.java
        ).toMutableList()


        // last() throws if the stored JSON array is empty.
        val lastLocation = locations.last()
        // Either filter is enough. With the defaults, a fix 200 units later but 10 m away is kept,
        // and so is one 50 units later but 400 m away.
        val timeFilter = location.timestamp.minus(lastLocation.timestamp) >= interval
        val distanceFilter = run {
            // distanceBetween writes the distance in metres into results[0].
            val results = FloatArray(1)
            Location.distanceBetween(
                location.location.latitude, location.location.longitude,
                lastLocation.location.latitude, lastLocation.location.longitude, results
            )
            results[0] >= distance
        }

        if (timeFilter || distanceFilter) {
            locations += location
            configuration.putIfPresent(
                ConfigKey.CURRENT_BATCH_LOCATIONS,
                Gson().toJson(locations)
            )

            ContinuousLocationLog.logger.info("storeLocation: Location stored in the current batch.")
        }

        // The batch is still passed on, unchanged, when the new location was filtered out.
        service.sendIfDue(locations, delay)
    } else {
        val locations = listOf(location)
        configuration.putIfPresent(
            ConfigKey.CURRENT_BATCH_LOCATIONS,
            Gson().toJson(locations)
        )

        ContinuousLocationLog.logger.info("storeLocation: Location stored in a new batch.")

        service.sendIfDue(locations, delay)
    }
}
