package app.redux

/** The work order was duplicated as workOrderUuid. */
data class DormeRioSuccess2(@JvmField val workOrderUuid: String) : DormeRioDuplicateOutcome()
