package app.redux

object ClosingStepEnd : NavigationEvent()
