/*
 * Runs RetrieveLocationJob against the controller's settings repository and returns the location
 * it produces. Each failure is logged and converted into a ServiceException subtype, and
 * cancellation is reported as ServiceException.Cancelled instead of being rethrown as is.
 */
package app.service

import app.location.RetrieveLocationJob
import app.model.Location2
import com.syvotia.mobile.pm3.repositories.LocationNotAvailableException
import com.syvotia.mobile.pm3.repositories.LocationSpoofingException
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope

class RetrieveCurrentLocation(private val service: LocationTrackingController) : suspend (CoroutineScope) -> Location2 {

    override suspend fun invoke(scope: CoroutineScope): Location2 {
        // Clause order matters here. Coroutine cancellation and the two location-specific
        // exceptions are matched before the general Exception clause, which would otherwise turn
        // them into a DataProvider error.
        return try {
            RetrieveLocationJob(service.settingsRepository)()
        } catch (ex: kotlinx.coroutines.CancellationException) {
            LocationServiceLog.log.error("location retrieval canceled", ex)
            throw ServiceException.Cancelled
        } catch (ex: LocationNotAvailableException) {
            LocationServiceLog.log.error("location not available", ex)
            throw ServiceException.LocationNotAvailable
        } catch (ex: LocationSpoofingException) {
            LocationServiceLog.log.error("location spoofing detected", ex)
            throw ServiceException.LocationSpoofing
        } catch (ex: Exception) {
            LocationServiceLog.log.error("Failed to retrieve the location", ex)
            throw ServiceException.DataProvider("location retrieval failed", ex)
        }
    }
}
