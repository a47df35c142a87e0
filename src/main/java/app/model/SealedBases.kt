package app.model

/**
 * What closing a work order does to its site contacts: nothing, or an Update with the items.
 */
sealed class ContactUpdate

object ContactUpdateNone : ContactUpdate()

/**
 * A scheduling choice for a work order: ScheduleType or PreScheduleType.
 */
sealed class SchedulingType

/**
 * The report elements a selection points at: ReportElementSelectionSingle or
 * ReportElementSelectionMultiple.
 */
sealed class ReportElementSelection

/**
 * Why a work order could not be locked for an activity.
 */
enum class WorkOrderLockIssue {
    CONFLICT,
    WORK_ORDER_CLOSED,
    WORK_ORDER_UNSCHEDULED,
    NETWORK,
}
