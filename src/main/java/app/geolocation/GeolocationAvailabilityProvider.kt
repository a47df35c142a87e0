package app.geolocation

import app.service.LocationTrackingController

/** Whether a web page may have the device's location (the web view's geolocation prompt). */
interface GeolocationAvailabilityProvider {
    suspend fun isAvailable(): Boolean
}

/**
 * The location service's answer: the location permission (asked through the activity while it runs) and the
 * location setting, as the other location users ask it.
 */
class LocationServiceAvailability(private val locationService: LocationTrackingController) : GeolocationAvailabilityProvider {
    override suspend fun isAvailable(): Boolean = locationService.isLocationAvailable()
}
