package app.redux

object WorkOrderHistoryStateLoaded : WorkOrderHistoryStateOutcome()
