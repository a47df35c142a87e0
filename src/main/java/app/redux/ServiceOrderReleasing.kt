package app.redux

/**
 * The service order is being released, at the given step.
 */
class ServiceOrderReleasing(@JvmField val step: ServiceOrderReleasingStep) : ParcelableEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderReleasing
        // Two releasing events are equal when they report the same step value.
        return step == other.step
    }

    override fun hashCode(): Int {
        return step.hashCode()
    }
}
