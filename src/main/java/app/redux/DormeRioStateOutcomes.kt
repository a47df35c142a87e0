package app.redux

/** No DormeRio request has ended yet (tag 1). */
object ChangeNone : DormeRioStateOutcome()

/** The DormeRio request was skipped (tag 2). */
object ChangeSkip : DormeRioStateOutcome()

/** A work order was created as workOrderUuid (tag 3). */
data class DormeRioStateOutcomeCreated(@JvmField val workOrderUuid: String) : DormeRioStateOutcome()

/** A work order was duplicated as workOrderUuid (tag 4). */
data class DormeRioStateOutcomeDuplicated(@JvmField val workOrderUuid: String) : DormeRioStateOutcome()
