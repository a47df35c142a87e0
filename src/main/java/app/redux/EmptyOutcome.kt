package app.redux

/** The cart at rest, nothing loaded yet (tag 1 of ChargeUsedCartStateOutcome). */
object EmptyOutcome : ChargeUsedCartStateOutcome()

typealias ChargeUsedCartIdle = EmptyOutcome
