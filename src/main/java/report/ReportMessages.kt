package report

/** What the report screens send to the report use case: report edits, validations and resets. */
interface ReportEvent

/** What the work order screens send to the use case: fetch, prepare, close, or a wrapped [ReportEvent]. */
interface ReportCommand

/** A request for a picture or a resolved URL, answered with a [PictureResult]. */
interface PictureCommand

/** The answer to a [PictureCommand]. */
interface PictureResult

/** Clears the report state. */
object ResetReportEvent : ReportEvent

/** Clears the validation issues of the report. */
object ResetValidationIssuesEvent : ReportEvent

/** Clears the work order's validation errors. */
object ResetValidationErrors : ReportCommand

/** Closes the work order in spite of the closing issues. */
object OverrideWorkOrderClosing : ReportCommand

/** Gives up closing the work order. */
object AbortWorkOrderClosing : ReportCommand

// The other names the callers give these events and commands.
typealias ResetReport = ResetReportEvent
typealias ResetValidationErrorsEvent = ResetValidationIssuesEvent
typealias ResetWorkOrderCommand = ResetValidationErrors
typealias IgnoreClosingScriptIssuesCommand = OverrideWorkOrderClosing
typealias CancelClosingCommand = AbortWorkOrderClosing
