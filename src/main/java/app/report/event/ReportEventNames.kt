package app.report.event

/** What a cancelled picture dispatches (CancelPictureCoroutine): the report state's pending outcome is cleared. */
typealias Validation = report.ResetReportEvent
