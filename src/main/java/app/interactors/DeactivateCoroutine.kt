/*
 * Deactivates through the activation service on that service's coroutine context, then runs the
 * global service as a ServerConnection.
 */
package app.interactors

import app.service.deactivate
import app.service.ServerConnection
import kotlinx.coroutines.withContext

internal suspend fun deactivateCoroutine(interactor: AuthViewModel) {
    val service = interactor.activationService
    withContext(service.coroutineContext) {
        service.deactivate()
    }
    (interactor.globalService as ServerConnection).execute()
}
