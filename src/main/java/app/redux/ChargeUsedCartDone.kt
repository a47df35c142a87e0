package app.redux

object ChargeUsedCartDone : ChargeUsedCartStateOutcome()
