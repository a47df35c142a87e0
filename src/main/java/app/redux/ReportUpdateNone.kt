package app.redux

object ReportUpdateNone : ToolbarAction()
