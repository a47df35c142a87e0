package app.redux

/** The parcel creator's name for the idle history outcome. */
typealias WorkOrderHistoryStateIdle = WorkOrderHistoryIdle
