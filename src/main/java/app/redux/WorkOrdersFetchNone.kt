package app.redux

object WorkOrdersFetchNone : ShareAction()
