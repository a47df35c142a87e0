package app.redux

object WorkOrderStateCancelled : Outcome2()
