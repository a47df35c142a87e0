package app.redux

/** The history states' name for their shared data. */
internal val WorkOrderHistoryState.state: WorkOrderHistoryState2 get() = data
