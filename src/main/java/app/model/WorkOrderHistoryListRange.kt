package app.model

/** The period a work order history list covers (WorkOrderHistoryFetchSuccess.range): ReportPeriod. */
typealias WorkOrderHistoryListRange = ReportPeriod
