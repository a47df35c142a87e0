package app.redux

object ChargesNotValidated : WorkOrderClosingOutcome()
