/*
 * Casts globalService to ServerConnection and reads the database version on that connection's
 * coroutine context.
 */
package app.interactors

import app.service.ServerConnection
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel.currentDatabaseVersion() =
    (globalService as ServerConnection).let {
        withContext(it.coroutineContext) {
            getDatabaseVersion(it)
        }
    }
