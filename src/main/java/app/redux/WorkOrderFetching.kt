/*
 * WorkOrderState variant for a work order being fetched, adding its UUID to the state data and the
 * optional ReportState.
 */
package app.redux

class WorkOrderFetching(
    data: WorkOrderStateData,
    context: ReportState?,
    @JvmField
    val workOrderUuid: String,
) : WorkOrderState(data, context) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base class check runs first, and then the UUID must match too.
        if (!super.equals(other)) return false

        other as WorkOrderFetching

        return workOrderUuid == other.workOrderUuid
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The hash folds the UUID into the base hash, so equal objects hash alike.
        result = 31 * result + workOrderUuid.hashCode()
        return result
    }
}
