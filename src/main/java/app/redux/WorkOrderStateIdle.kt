package app.redux

object WorkOrderStateIdle : WorkOrderStateOutcome()
