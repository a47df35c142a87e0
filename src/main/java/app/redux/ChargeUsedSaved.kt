package app.redux

object ChargeUsedSaved : ChargeUsedStateOutcome()
