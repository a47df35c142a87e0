package app.report

/** The work order use case's names for the report processor's closing and validation commands. */
typealias AbortWorkOrderClosingCommand = report.AbortWorkOrderClosing
typealias OverrideWorkOrderClosingCommand = report.OverrideWorkOrderClosing
typealias ResetValidationErrorsCommand = report.ResetValidationErrors
