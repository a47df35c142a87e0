package app.redux

object ChargeUsedStateUnset : ChargeUsedStateOutcome()
