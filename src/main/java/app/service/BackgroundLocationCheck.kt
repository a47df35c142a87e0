package app.service

import kotlinx.coroutines.CoroutineScope

/**
 * Decides whether background location may be used, refreshing events before the background
 * permission check when needed.
 */
class BackgroundLocationCheck(
    private val service: LocationTrackingController
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Below level 29 no background check is needed
        if (service.intervalMillis < 29) {
            return true
        } else {
            // At exactly 29 events always refresh; above it, only when background permission is
            // required.
            if (service.intervalMillis == 29) {
                service.eventRepository.onFirst()
            } else if (service.tripRepository.isLoaded()) {
                service.eventRepository.onFirst()
            }
            // Without background permission this is false, whatever sync availability is.
            return if (service.tripRepository.isComplete()) {
                service.syncRepository.invoke()
            } else {
                false
            }
        }
    }
}
