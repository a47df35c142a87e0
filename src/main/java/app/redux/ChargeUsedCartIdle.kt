package app.redux

object ChargeUsedCartIdle : ChargeUsedCartStateOutcome()
