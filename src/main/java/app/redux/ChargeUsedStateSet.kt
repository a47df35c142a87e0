package app.redux

object ChargeUsedStateSet : ChargeUsedStateOutcome()
