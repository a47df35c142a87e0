/*
 * Wraps a platform Location and the current epoch millisecond time in a Location4, then hands it
 * to storeLocation on the location provider's coroutine context, with a StopServiceAction as
 * callback.
 */
package app.location

import android.location.Location
import app.model.Location2
import app.model.Location4
import app.service.storeLocation
import kotlinx.coroutines.withContext
import java.time.Instant

class StoreLocationJob(
    private val repository: LocationUpdateCallback,
    private val location: Location
) {
    suspend operator fun invoke() {
        val timeStamp = Instant.now().toEpochMilli()
        // Inside this initializer, location still means the constructor's platform Location; after
        // it, the name means the Location4.
        val location = Location4(
            location = Location2(
                location.latitude,
                location.longitude,
                location.accuracy.toDouble()
            ),
            timestamp = timeStamp
        )
        val job = StopServiceAction(repository)
        // storeLocation runs on the location provider's coroutine context, not on the caller's.
        withContext(repository.locationProvider.coroutineContext) {
            storeLocation(
                service = repository.locationProvider,
                location = location,
                callback = job,
                delay = timeStamp
            )
        }
    }

}
