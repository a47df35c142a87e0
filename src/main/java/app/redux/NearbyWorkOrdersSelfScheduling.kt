/*
 * Ongoing nearby work orders action that records the current self-scheduling step; equality needs
 * the same class and an equal step, and the hash is the step's hash.
 */
package app.redux

class NearbyWorkOrdersSelfScheduling(@JvmField val step: NearbyWorkOrdersSelfSchedulingStep): NearbyWorkOrdersOngoingAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NearbyWorkOrdersSelfScheduling
        if (step != other.step) return false
        return true
    }

    override fun hashCode(): Int {
        return step.hashCode()
    }
}
