package app.redux

object ToolbarActionRedo : WorkOrderUpdateOperation()
