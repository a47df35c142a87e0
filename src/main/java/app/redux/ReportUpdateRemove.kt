package app.redux

object ReportUpdateRemove : WorkOrderUpdateOperation()
