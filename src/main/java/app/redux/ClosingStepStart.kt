package app.redux

object ClosingStepStart : ServiceOrderClosingStep()
