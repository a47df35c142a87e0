/*
 * Casts the global service to ServerConnection and reads the current database version inside that
 * connection's coroutine context.
 */
package app.interactors

import app.service.GetDatabaseVersionContinuation
import app.service.ServerConnection
import kotlinx.coroutines.withContext

suspend fun ApplicationCheckInteractor.databaseVersion() = run {
    val globalService = globalService as ServerConnection
    withContext(globalService.coroutineContext) { getCurrentDatabaseVersion(globalService) }
}
