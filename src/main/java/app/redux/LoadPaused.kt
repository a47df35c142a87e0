package app.redux

object LoadPaused : ActivationCheckOutcome()
