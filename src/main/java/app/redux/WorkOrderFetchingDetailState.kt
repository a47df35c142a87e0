/*
 * A WorkOrderHistoryState subtype that adds a workOrderId string to the WorkOrderHistoryState2
 * passed to its parent.
 */
package app.redux

internal class WorkOrderFetchingDetailState(state: WorkOrderHistoryState2, val workOrderId: String) : app.redux.WorkOrderHistoryState(state) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Parent fields are compared first; a differing workOrderId on its own then makes two
        // states unequal.
        if (!super.equals(other)) return false

        other as WorkOrderFetchingDetailState

        if (workOrderId != other.workOrderId) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the inherited data and state with workOrderId.
        var result = data.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + workOrderId.hashCode()
        return result
    }
}
