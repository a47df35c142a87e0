package app.redux

/** The work order was duplicated as workOrderUuid. */
data class DormeRioDuplicateSuccess(@JvmField val workOrderUuid: String) : DormeRioDuplicateOutcome()
