package app.model

/**
 * Where a work order stands against its schedule (WorkOrderUtils.computeStatus): closed and
 * completed, started, not started though its schedule has passed, to do, or none of these.
 */
enum class ProgressState { DONE, IN_PROGRESS, LATE, TODO, UNKNOWN }
