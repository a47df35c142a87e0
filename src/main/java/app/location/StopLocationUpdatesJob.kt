/*
 * Stops location updates, then sends any locations cached in session settings as one batch, and
 * clears that cache and the last submission time.
 */
package app.location

import app.settings2.ConfigKey
import app.model.Location4
import com.google.gson.Gson
import java.time.Instant

class StopLocationUpdatesJob(private val repository: LocationUpdateCallback) {
    suspend operator fun invoke() {
        repository.client.removeLocationUpdates(repository)
        // Drain the cache of the current batched locations
        val currentLocations = repository.locationProvider.settings.getSessionString(
            ConfigKey.CURRENT_BATCH_LOCATIONS
        )?.let {
            val json = Gson()
            // The cached batch is a JSON array of Location4; a missing entry gives an empty list,
            // so nothing is sent.
            json.fromJson(it, kotlin.Array<Location4>::class.java).toList()
        } ?: emptyList()
        if (currentLocations.isNotEmpty()) {
            repository.locationProvider.sendBatch(currentLocations, Instant.now().toEpochMilli())
        }
        // Clear the current batch location cache
        with(repository) {
            locationProvider.settings.apply {
                remove(ConfigKey.CURRENT_BATCH_LOCATIONS)
                remove(ConfigKey.ACTIVITY_TRACKING_LAST_SUBMISSION)
            }
        }

    }

}
