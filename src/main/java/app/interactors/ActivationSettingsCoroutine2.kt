/*
 * Runs the activation service's refresh on that service's own coroutine context and returns its
 * result.
 */
package app.interactors

import kotlinx.coroutines.withContext

suspend fun activationSettingsCoroutine2(interactor: AuthViewModel): Any {
    val context = interactor.activationService.coroutineContext
    return withContext(context) {
        interactor.activationService.refresh()
    }
}
