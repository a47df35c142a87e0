/*
 * Asks the interactor's service for an intent DTO, passing section before reference.
 */
package app.interactors

import app.model.ReportElement
import app.service.generateIntentDTO

suspend fun loadIntentDTO(
  interactor: DefaultIntentExternalModuleInteractor,
  reference: ReportElement,
  section: ReportElement
) = interactor.service.generateIntentDTO(section, reference)
