package app.redux

/**
 * The work-order list's display mode (OrderListMode) under the name the Kotlin files use.
 */
typealias WorkOrdersDisplayMode = OrderListMode
