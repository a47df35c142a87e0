/*
 * Delete outcome holding the uuid string of the deleted work order. Equality and hash use that
 * string, so outcomes with equal uuids are equal, and the comparison is case-sensitive.
 */
package app.redux

/**
 * The work order deletion request is successful
 */
class WorkOrderDeleteSuccess(@JvmField val workOrderUuid: String) : WorkOrderDeleteOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WorkOrderDeleteSuccess
        return workOrderUuid == other.workOrderUuid
    }

    override fun hashCode(): Int {
        return workOrderUuid.hashCode()
    }
}
