package app.redux

object ChargeUsedStateFinished : ChargeUsedStateOutcome()
