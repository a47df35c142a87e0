package app.redux

object ChargeUsedLoading : ChargeUsedStateOutcome()
