package app.redux

object ToolbarActionUndo : ToolbarAction()
