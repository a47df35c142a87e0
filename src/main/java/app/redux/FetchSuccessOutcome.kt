package app.redux

/** The history list was fetched (tag 2). */
object FetchSuccessOutcome : WorkOrderHistoryStateOutcome()

typealias WorkOrderHistoryLoading = FetchSuccessOutcome
