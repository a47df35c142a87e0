/*
 * Runs the report data service's scripts for one report section at a given stage, passing the root
 * element along.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.ReportElement

suspend fun validateSectionIssues(interactor: DefaultReportInteractor, workOrder: AbstractWorkOrder, rootRef: ReportElement, section: ReportElement, stage: String) =
        with(interactor) {
            reportDataService.executeScripts(workOrder, section, stage, rootRef)
        }
