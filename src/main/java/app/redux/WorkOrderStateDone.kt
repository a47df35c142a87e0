package app.redux

object WorkOrderStateDone : Outcome2()
