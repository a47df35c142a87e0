/*
 * Wraps the profile interactor's technicianService.fetchTechnician call as a suspend block and
 * returns its result untyped.
 */
package app.interactors

import app.service.fetchTechnician
import kotlinx.coroutines.CoroutineScope

class ProfileTechnicianJob(
  private val interactor: ProfileInteractor
) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    return interactor.technicianService.fetchTechnician()
  }
}
