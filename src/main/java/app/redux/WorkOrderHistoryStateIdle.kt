package app.redux

object WorkOrderHistoryStateIdle : WorkOrderHistoryStateOutcome()
