package app.redux

object ChargeUsedCartFetchNone : ChargeUsedCartFetchOutcome()
