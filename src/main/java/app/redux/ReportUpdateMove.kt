package app.redux

object ReportUpdateMove : ToolbarAction()
