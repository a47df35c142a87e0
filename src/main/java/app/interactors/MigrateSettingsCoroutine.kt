/*
 * Executes the global service, creates the database, then refreshes activation and returns that
 * refresh's result.
 */
package app.interactors

import app.service.DatabaseCreation
import app.service.RefreshActivationCoroutine
import kotlinx.coroutines.withContext

suspend fun ActivationInteractor.migrateSettings(): Any? {
    globalService.execute()
    withContext(globalService.coroutineContext, DatabaseCreation(globalService))
    return withContext(activationService.coroutineContext, RefreshActivationCoroutine(null, null, activationService))
}
