package app.redux

/**
 * A report event of the work order's report, carried to the work order slice, whose reducer hands
 * it to the report state (StateReducer.reduceSubAction).
 */
data class ReportActionRequested(@JvmField val reportAction: BaseItem) : UiState()

/** The interactors' name for it. */
typealias ReportWorkOrderAction = ReportActionRequested

/** A report event as the work order use case's event step (UserEventSuspend) names it. */
typealias UserEvent = BaseItem

/** The interactors' name for the work order slice's own actions (what AppWorkOrder carries). */
typealias WorkOrderAction = UiState

/** The interactors' name for the service order slice's action wrapper. */
typealias AppServiceOrder = ServiceOrderAction
