package app.model

/** The name the report field views give a report element. */
typealias ReportEntry = ReportElement
