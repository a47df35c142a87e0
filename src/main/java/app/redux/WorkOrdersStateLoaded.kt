package app.redux

/**
 * The loaded work order list (the name the optimized plan's empty-list check uses).
 */
typealias WorkOrdersStateLoaded = WorkOrdersReadyState
