package app.redux

object WorkOrderHistoryLoading : WorkOrderHistoryStateOutcome()
