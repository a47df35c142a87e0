package app.redux

object ReportUpdateMove : WorkOrderUpdateOperation()
