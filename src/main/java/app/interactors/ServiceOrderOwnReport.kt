package app.interactors

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.redux.BaseItem
import app.redux.ReportResetAction
import app.redux.ReportState
import app.redux.ReportStateData
import app.redux.ServiceOrderState
import app.redux.ServiceOrderStateData
import report.AddLineEvent
import report.EditSectionEvent
import report.RemoveLinesEvent
import report.UpdateReportElementEvent
import report.ValidateAllLinesEvent
import report.ValidateSectionEvent

/*
 * The names the step of the service order's own report (serviceOrderUserEventBlock,
 * ServiceOrderUserEventSuspendLambda.kt) reads on the service order slice, its report state and the
 * report events. The report is the one the slice data holds (reportState: the service order's own
 * report), not the report of a work order opened in the service order.
 */

/** The slice data. */
internal val ServiceOrderState.content: ServiceOrderStateData get() = data

/** The service order's own report state, once fetched. */
internal val ServiceOrderStateData.report: ReportState? get() = reportState

internal val ReportState.data: ReportStateData get() = report

internal val ReportStateData.rootElement: ReportElement get() = report

/** The reference lists of the report (an update resolves its values against them). */
internal val ReportStateData.workOrder: List<RefList> get() = referenceLists

/** The dependencies of those reference lists. */
internal val ReportStateData.processingFields: List<RefListAssoc> get() = referenceListDependencies

internal val AddLineEvent.position get() = cursor
internal val RemoveLinesEvent.lines get() = cursor
internal val UpdateReportElementEvent.value get() = reportElementValue
internal val EditSectionEvent.sectionUuid: String get() = hierarchy
internal val ValidateSectionEvent.sectionUuid: String get() = hierarchy
internal val ValidateAllLinesEvent.sectionUuid: String get() = hierarchy

/** A reset only clears the report state's outcome (as the work order's resetReport step). */
suspend fun ReportInteractor.resetReport(callback: suspend (BaseItem) -> Unit) {
    ReportLog.logger.info("resetReport: resetting state")
    callback(ReportResetAction)
}
