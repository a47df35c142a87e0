package app.service

/**
 * Decides whether background location may be used, refreshing events before the background
 * permission check when needed.
 */
class BackgroundLocationCheck(
    private val service: LocationTrackingController
) {
    suspend fun invoke(): Boolean {
        // Below level 29 no background check is needed
        if (service.intervalMillis < 29) {
            return true
        } else {
            // At exactly 29 events always refresh; above it, only when background permission is
            // required.
            if (service.intervalMillis == 29) {
                service.eventRepository.refresh()
            } else if (service.tripRepository.permissions.isBackgroundRequired()) {
                service.eventRepository.refresh()
            }
            // Without background permission this is false, whatever sync availability is.
            return if (service.tripRepository.permissions.isBackgroundGranted()) {
                service.syncRepository.permissions.awaitAvailable()
            } else {
                false
            }
        }
    }
}
