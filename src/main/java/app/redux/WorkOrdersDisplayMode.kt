package app.redux

/**
 * How the work-order list is fetched and shown: SCHEDULED lists the work orders planned for the
 * displayed date.
 */
enum class WorkOrdersDisplayMode { SCHEDULED }
