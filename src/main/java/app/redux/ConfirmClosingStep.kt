package app.redux

object ConfirmClosingStep : ServiceOrderClosingStep()
