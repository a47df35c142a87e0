/*
 * Fills one named section of a report element and returns the resulting report. When population
 * succeeds, the report is reloaded by work order; otherwise the caller gets the activity state's
 * section key or an empty element.
 */
package app.interactors

import app.charge.codec.emptyElement
import app.model.ReportElement
import app.model.RefList
import app.model.RefListAssoc
import app.redux.ActivityState
import app.redux.getSectionKey
import app.service.populateSection

suspend fun ActivityReportPopulate(
    interactor: ActivityInteractor,
    emptyElement: ReportElement,
    references: List<RefList>,
    values: List<RefListAssoc>,
    sectionName: String
): ReportElement {
    return interactor.run {
        // The section is filled in place from the reference lists and their associated values; a
        // false result means nothing is reloaded.
        if (moduleService.populateSection(emptyElement, sectionName, references, values))
            // Reloading by the element's work order UUID returns the report as stored after
            // population, not the element passed in.
            moduleService.loadReport(emptyElement.workOrderUuid)
        else (store.state.value as ActivityState).getSectionKey() ?: ReportElement.emptyElement()
    }
}
