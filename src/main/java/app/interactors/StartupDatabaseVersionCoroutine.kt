/*
 * Fetches the database version on the global service's coroutine context.
 */
package app.interactors

import app.service.GetDatabaseVersionCoroutine
import app.service.ServerConnection
import kotlinx.coroutines.withContext

internal class StartupDatabaseVersionCoroutine(private val interactor: ApplicationCheckInteractor) {
    suspend operator fun invoke(): Any {
        // The cast throws ClassCastException if globalService is not a ServerConnection.
        val service = interactor.globalService as ServerConnection
        return withContext(service.coroutineContext) { getDatabaseVersion(service) }
    }
}
