/*
 * Runs activation with the given AuthResult through activationService.activate, on that service's
 * own coroutine context.
 */
package app.interactors

import app.auth.AuthResult
import kotlinx.coroutines.withContext

suspend fun ActivationInteractor.activationSettingsCoroutine(settingsRequest: AuthResult) =
    withContext(activationService.coroutineContext) {
        activationService.activate(settingsRequest)
    }
