package app.redux

object ToolbarActionRedo : ToolbarAction()
