package app.redux

/*
 * The open work order's state in the service order slice, under the names the service order's report event step
 * (app/interactors/ServiceOrderEventContinuation.kt) gives it.
 */

/** The open work order's state. */
typealias WorkOrderData = WorkOrderState

/** The open work order's report state (WorkOrderState.context). */
typealias WorkOrder = ReportState

/** The report with its reference lists and their dependencies (ReportState.report). */
typealias Report = ReportStateData

/** The report reset (ReportResetAction). */
typealias ReportReset = ReportResetAction

/** The validation errors dismissed (ValidationDismissed). */
typealias ValidationErrorsReset = ValidationDismissed
