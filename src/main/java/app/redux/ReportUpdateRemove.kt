package app.redux

object ReportUpdateRemove : ToolbarAction()
