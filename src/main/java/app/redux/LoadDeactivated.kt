package app.redux

object LoadDeactivated : ActivationCheckOutcome()
