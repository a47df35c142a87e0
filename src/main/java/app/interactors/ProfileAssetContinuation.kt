/*
 * Runs the technician service's mobile asset fetch on that service's own coroutine context and
 * returns its result.
 */
package app.interactors

import app.service.getMobileAssetCoroutine
import kotlinx.coroutines.withContext

suspend fun profileAssetContinuation(
    profileInteractor: DefaultProfileInteractor
) = withContext(profileInteractor.technicianService.coroutineContext) {
    profileInteractor.technicianService.getMobileAssetCoroutine()
}
