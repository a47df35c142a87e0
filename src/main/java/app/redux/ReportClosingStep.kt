package app.redux

object ReportClosingStep : ServiceOrderClosingStep()
