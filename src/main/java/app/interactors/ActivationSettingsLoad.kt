/*
 * Activates the given authentication result through the interactor's activation service.
 */
package app.interactors

import app.auth.AuthResult

private suspend fun ActivationSettingsLoad(
    interactor: ActivationInteractor,
    activationSettings: AuthResult
) = interactor.activationService.activate(activationSettings)
