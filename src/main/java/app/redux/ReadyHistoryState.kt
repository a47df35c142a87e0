package app.redux

/** History at rest, with the outcome of the last fetch. */
class ReadyHistoryState(data: WorkOrderHistoryState2, @JvmField val outcome: WorkOrderHistoryStateOutcome) : WorkOrderHistoryState(data) {
    override fun equals(other: Any?): Boolean = super.equals(other) && outcome == (other as ReadyHistoryState).outcome

    override fun hashCode(): Int = super.hashCode() * 31 + outcome.hashCode()
}
