/*
 * Returns the service's validation of a section against the given intents.
 */
package app.interactors

import app.model.ReportElement
import app.service.validateSection

suspend fun loadSectionErrors(
  interactor: DefaultReportInteractor,
  sectionId: ReportElement,
  intents: ReportElement
) = interactor.service.validateSection(sectionId, intents)
