package app.redux

/** The history must be fetched (again): after a reset, a refresh or a synchronization (tag 1). */
object FetchingOutcome : WorkOrderHistoryStateOutcome()

typealias WorkOrderHistoryIdle = FetchingOutcome
