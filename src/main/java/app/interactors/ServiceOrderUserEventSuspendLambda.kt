/*
 * Turns one report event into a call on the service order interactor or its report interactor,
 * working on the report currently held in the service order state. The root element is read once
 * from that report before the event is matched by type. The line, section and element operations
 * get callbacks that send results and errors back to onReportResult and onReportError.
 */
package app.interactors

import kotlinx.coroutines.CoroutineScope
import report.AddLineEvent
import report.EditSectionEvent
import report.PopulateSectionEvent
import report.RemoveLinesEvent
import report.ReportEvent
import report.ResetReportEvent
import report.ResetValidationIssuesEvent
import report.UpdateReportElementEvent
import report.ValidateAllLinesEvent
import report.ValidateSectionEvent

/** Handles a report [event] against the report currently held in the service order state. */
fun serviceOrderUserEventBlock(
    interactor: DefaultServiceOrderInteractor,
    event: ReportEvent,
): suspend CoroutineScope.() -> Unit = block@{
    // When the state holds no report, the block returns without handling the event, so events that
    // arrive before a report is loaded are dropped.
    val report = interactor.store.state.value.content.report ?: return@block
    val reportData = report.data
    // Every branch that needs a tree works from this root, read from the single state snapshot
    // above, and not from the event's own data.
    val rootElement = reportData.rootElement
    // ResetReportEvent and ResetValidationIssuesEvent are matched by equality rather than by type
    // check.
    when (event) {
        is AddLineEvent -> interactor.reportInteractor.addLine(
            rootElement,
            event.table,
            event.position,
            { result -> interactor.onReportResult(result) },
            { error -> interactor.onReportError(error) },
        )
        is EditSectionEvent -> interactor.editSection(rootElement, event.sectionUuid)
        is PopulateSectionEvent -> interactor.reportInteractor.populateSection(
            rootElement,
            event.section,
            event.referenceLists,
            event.referenceListAssociations,
            event.locale,
            { result -> interactor.onReportResult(result) },
            { error -> interactor.onReportError(error) },
        )
        is RemoveLinesEvent -> interactor.reportInteractor.removeLines(
            rootElement,
            event.table,
            event.lines,
            { result -> interactor.onReportResult(result) },
            { error -> interactor.onReportError(error) },
        )
        is UpdateReportElementEvent -> interactor.reportInteractor.updateReportElement(
            event.reportElement,
            event.value,
            rootElement,
            reportData.workOrder,
            reportData.processingFields,
            { result -> interactor.onReportResult(result) },
            { error -> interactor.onReportError(error) },
        )
        // Reset takes only a result callback, so no error callback is passed and neither the root
        // nor any event data is used.
        ResetReportEvent -> interactor.reportInteractor.resetReport { result -> interactor.onReportResult(result) }
        is ValidateSectionEvent -> interactor.validateSection(
            rootElement,
            event.sectionUuid,
            event.locale,
            event.ignoreWarnings,
            event.workOrder,
            event.processingFields,
        )
        is ValidateAllLinesEvent -> interactor.validateAllLines(
            rootElement,
            event.sectionUuid,
            event.referenceLists,
            event.referenceListAssociations,
            event.locale,
            event.workOrder,
            event.processingFields,
        )
        ResetValidationIssuesEvent -> interactor.resetValidationIssues()
    }
}
