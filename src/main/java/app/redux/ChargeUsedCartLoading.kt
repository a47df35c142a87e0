package app.redux

object ChargeUsedCartLoading : ChargeUsedCartStateOutcome()
