package app.service

/**
 * Returns false only when location is unavailable and requesting it fails; otherwise sync
 * availability decides.
 */
internal suspend fun LocationTrackingController.checkForegroundLocationAvailability(): Boolean {
    if (tripRepository.locationChecker.isRefreshNeeded()) {
        eventRepository.refresh()
    }
    if (!tripRepository.locationChecker.isAvailable()) {
        if (!tripRepository.locationChecker.requestAvailability()) {
            return false
        }
    }
    return syncRepository.availabilityChecker.isAvailable()
}
