package app.redux

/**
 * Data class, so equality and hashCode depend on payload alone.
 */
data class WorkOrderSchedulingAction(val payload: ActionBase) : AppAction()
