package app.redux

/** The cart was loaded (tag 2 of ChargeUsedCartStateOutcome). */
object LoadedOutcome : ChargeUsedCartStateOutcome()

typealias ChargeUsedCartDone = LoadedOutcome
