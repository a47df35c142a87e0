package app.redux

object ToolbarActionUndo : WorkOrderUpdateOperation()
