package app.redux

import app.model.ChargeUsed

/** The charges used of the work order were fetched. */
data class ChargeUsedCartFetchSuccess(@JvmField val chargesUsed: List<ChargeUsed>) : ChargeUsedCartFetchOutcome()
