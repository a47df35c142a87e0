package app.redux

object ClosingStepStart : NavigationEvent()
