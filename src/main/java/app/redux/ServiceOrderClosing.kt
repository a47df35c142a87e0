/*
 * Event recording the current service order closing step; equality needs the same class and an
 * equal step, and the hash is the step's.
 */
package app.redux

class ServiceOrderClosing(@JvmField val step: ServiceOrderClosingStep): ParcelableEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderClosing
        if (step != other.step) return false
        return true
    }

    override fun hashCode(): Int {
        return step.hashCode()
    }
}
