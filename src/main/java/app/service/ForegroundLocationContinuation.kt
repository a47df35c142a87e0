/*
 * Runs a chain of repository checks for a LocationTrackingController and wraps them as a suspend
 * block that takes a CoroutineScope and ignores it.
 */
package app.service

import kotlinx.coroutines.CoroutineScope

internal suspend fun LocationTrackingController.checkForegroundLocationAvailability(): Boolean {
    if (tripRepository.isEnabled()) {
        eventRepository.onSecond()
    }
    if (!tripRepository.isAvailable()) {
        // When trips are not yet available, the check waits on awaitResult. A false result ends it
        // there, and syncRepository is never invoked.
        if (!tripRepository.awaitResult()) {
            return false
        }
    }
    return syncRepository.invoke()
}

/** The foreground location check as the block LocationTrackingController runs on its context. */
class ForegroundLocationContinuation(
    private val service: LocationTrackingController
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = service.checkForegroundLocationAvailability()
}
