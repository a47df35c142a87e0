package app.redux

/** The work order slice is busy while it is not ready: fetching, closing, validating, deleting (busy check of its actions). */
val WorkOrderState.isBusy: Boolean get() = this !is WorkOrderReadyState
