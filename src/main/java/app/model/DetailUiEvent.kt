package app.model

/** A line of a report table and its fields, under the name the table's line list gives it (a report element). */
typealias DetailUiEvent = ReportElement
