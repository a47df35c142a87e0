/*
 * Fetches the database version by calling getDatabaseVersion with the activation interactor's
 * global service.
 */
package app.interactors

import app.service.GetDatabaseVersionCoroutine
import app.service.ServerConnection
import kotlinx.coroutines.withContext

class DatabaseVersionJobContinuation(private val owner: ActivationInteractor) {
    suspend operator fun invoke() =
        with(owner.globalService as ServerConnection){
            withContext(coroutineContext) { getDatabaseVersion(this@with) }
        }
}
