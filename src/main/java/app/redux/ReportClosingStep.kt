package app.redux

object ReportClosingStep : NavigationEvent()
