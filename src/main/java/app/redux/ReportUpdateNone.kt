package app.redux

object ReportUpdateNone : WorkOrderUpdateOperation()
