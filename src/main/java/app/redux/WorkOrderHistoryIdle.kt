package app.redux

object WorkOrderHistoryIdle : WorkOrderHistoryStateOutcome()
