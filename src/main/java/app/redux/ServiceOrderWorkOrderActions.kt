package app.redux

/*
 * The closing actions of a work order opened inside a service order (OnUserEventCoroutine.kt): the
 * work order's closing actions, for the work order state the service order slice holds.
 */

val AbortClosingAction = ServiceOrderAction(ServiceOrderWorkOrder(AbortWorkOrderClosing))

val OverrideClosingAction = ServiceOrderAction(ServiceOrderWorkOrder(OverrideWorkOrderClosing))

val ResetValidationErrorsAction = ServiceOrderAction(ServiceOrderWorkOrder(ResetValidationErrors))

/** A report step's result of the open work order (dispatchServiceOrderClosureBlock). */
typealias WorkOrderClosure = ReportUpdateDoneAction

/** A work order action of the open work order (dispatchServiceOrderPayloadBlock). */
typealias ServiceOrderPayload = UiState
