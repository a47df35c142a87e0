package app.redux

object EventEnd : ReportValidationOutcome()
