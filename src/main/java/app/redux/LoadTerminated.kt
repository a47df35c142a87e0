package app.redux

object LoadTerminated : ActivationCheckOutcome()
