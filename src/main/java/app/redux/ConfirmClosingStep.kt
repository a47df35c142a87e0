package app.redux

object ConfirmClosingStep : NavigationEvent()
