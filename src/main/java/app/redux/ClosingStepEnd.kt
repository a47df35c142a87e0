package app.redux

object ClosingStepEnd : ServiceOrderClosingStep()
