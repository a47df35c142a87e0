package app.redux

/**
 * The work order with the given uuid is being fetched
 */
class ServiceOrderFetching(@JvmField val workOrderUuid: String) : ParcelableEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderFetching
        // Instances naming the same uuid string compare equal, whenever they were created.
        return workOrderUuid == other.workOrderUuid
    }

    override fun hashCode(): Int {
        return workOrderUuid.hashCode()
    }
}
