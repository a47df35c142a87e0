package app.model

/** The value written into a report element (ActivityInteractor.updateReportElement). */
typealias ReportValue = ValueVariant
