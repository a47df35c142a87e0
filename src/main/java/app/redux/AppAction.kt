package app.redux

/**
 * Root of every action the store reduces. Each feature wraps its own actions in one subclass
 * (AppActivation, AppWorkOrder, SynchronizationAction, ...), which the root reducer routes to the
 * slice it belongs to.
 */
abstract class AppAction {
    companion object {
        /** A work order action (AppWorkOrder), under the nested name the report event step gives it. */
        fun AppWorkOrder(action: UiState) = app.redux.AppWorkOrder(action)
    }
}
