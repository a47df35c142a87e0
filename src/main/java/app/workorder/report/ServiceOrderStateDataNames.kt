package app.workorder.report

import app.model.Order
import app.model.WorkOrderValidationIssue
import app.redux.ReportState
import app.redux.ServiceOrderStateData
import app.redux.WorkOrderState

/**
 * The names the service order report flows read on the slice data: the service order, its report,
 * its work order state (the context) and its validation issues (the report entries).
 */
val ServiceOrderStateData.order: Order get() = serviceOrder

val ServiceOrderStateData.report: ReportState? get() = reportState

val ServiceOrderStateData.context: WorkOrderState? get() = workOrderState

val ServiceOrderStateData.reportEntries: List<WorkOrderValidationIssue> get() = validationIssues
