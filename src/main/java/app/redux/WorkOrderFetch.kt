/*
 * Carries a work-order UUID string as a UiState; equality compares string content and runtime
 * class, and the hash is the string's hash.
 */
package app.redux

class WorkOrderFetch(
    @JvmField
    val workOrderUuid: String
) : UiState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WorkOrderFetch
        return workOrderUuid == other.workOrderUuid
    }

    override fun hashCode(): Int {
        return workOrderUuid.hashCode()
    }
}
