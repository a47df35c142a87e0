package app.redux

/**
 * The name the table line's content gives the line's payload state (ReportTableLineContent, app/report/table/
 * ReportTableLineRoute.kt; its compiled restart lambda takes a Payload in that place).
 */
typealias ReportLineInfo = Payload
