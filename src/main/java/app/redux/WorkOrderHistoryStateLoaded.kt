package app.redux

/** The parcel creator's name for the loading history outcome. */
typealias WorkOrderHistoryStateLoaded = WorkOrderHistoryLoading
