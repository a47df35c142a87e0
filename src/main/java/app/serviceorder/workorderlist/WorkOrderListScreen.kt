package app.serviceorder.workorderlist

/** The actions of a service order's work order list that app/charge/SingleEventAction.java sends. */
object WorkOrderListScreen {
    sealed interface Action {
        /** Close what the list shows over itself. */
        data object Dismiss : Action
    }
}
