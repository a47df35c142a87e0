package app.redux

object ChargeUsedIdle : ChargeUsedStateOutcome()
