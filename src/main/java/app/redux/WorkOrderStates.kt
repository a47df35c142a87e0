package app.redux

/** The names WorkOrderState's writer gives its tag 2 and 3 variants (the creator's DayActivityItem, WeekActivityItem). */
typealias WorkOrderStateDoneState = DayActivityItem

typealias WorkOrderStateSecondState = WeekActivityItem

/** Why a work order is being closed: the closing state's mode. */
typealias WorkOrderClosingStep = Mode
