package app.model

/**
 * The name the report field views give the validation issue of the field they show (BufferedReportField hands its
 * issue on under it; the section views describe it and tell a warning from an error).
 */
typealias ReportEntry = WorkOrderValidationIssue
