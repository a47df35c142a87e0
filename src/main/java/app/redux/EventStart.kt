package app.redux

object EventStart : ReportValidationOutcome()
