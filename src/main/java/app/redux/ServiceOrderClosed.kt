package app.redux

object ServiceOrderClosed : ServiceOrderCloseOutcome()
