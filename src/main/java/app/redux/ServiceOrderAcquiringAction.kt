/*
 * Event recording the current step of acquiring a service order; equality needs the same class and
 * an equal step, and the hash is the step's.
 */
package app.redux

class ServiceOrderAcquiringAction(@JvmField val step: ServiceOrderAcquiringStep): ParcelableEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderAcquiringAction
        if (step != other.step) return false
        return true
    }

    override fun hashCode(): Int {
        return step.hashCode()
    }
}
