package app.redux

/**
 * Data class: equality and hashCode come from payload only.
 */
data class WorkOrderHistoryAction(val payload: ActionBase) : AppAction()
