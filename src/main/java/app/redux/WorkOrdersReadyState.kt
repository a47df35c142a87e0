package app.redux

/**
 * Work-order list state at rest (tag 1 in the parcel); state is the outcome of the last fetch.
 */
class WorkOrdersReadyState(data: WorkOrdersStateData, @JvmField val state: WorkOrdersStateOutcome) : WorkOrdersState(data) {
    override fun equals(other: Any?): Boolean =
        super.equals(other) && state == (other as WorkOrdersReadyState).state

    override fun hashCode(): Int = 31 * data.hashCode() + state.hashCode()
}
