/*
 * Runs the startup checks one after another on the server connection's coroutine context: it
 * records the installation date, retrieves device metadata, reads the application version and then
 * asks for its status, returning version and status as a pair.
 */
package app.interactors

import app.version.VersionStatus
import app.service.ServerConnection
import app.service.applicationStatus
import app.service.applicationVersion
import app.service.retrieveDeviceMetadata
import app.service.setInstallationDate
import kotlinx.coroutines.withContext

suspend fun checkStartup(interactor: ApplicationCheckInteractor): Pair<String, VersionStatus> {
    // Throws ClassCastException if globalService is not a ServerConnection.
    val service = interactor.globalService as ServerConnection
    withContext(service.coroutineContext) { setInstallationDate(service) }
    withContext(service.coroutineContext) { retrieveDeviceMetadata(service) }
    val version = withContext(service.coroutineContext) { applicationVersion(service) }
    // The status check depends on the version just retrieved
    val status = withContext(service.coroutineContext) { applicationStatus(service, version) }
    return Pair(version, status)
}
