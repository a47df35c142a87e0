package app.redux

object WorkOrderStateIdle : Outcome2()
