/*
 * Wraps a set of reference id strings as an EventVariant. Two instances are equal exactly when
 * their sets hold the same elements, in any order.
 */
package app.model

class ItemAddedMissingReference(@JvmField val referenceIds: Set<String>) : EventVariant() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ItemAddedMissingReference

        return referenceIds == other.referenceIds
    }

    override fun hashCode(): Int {
        return referenceIds.hashCode()
    }
}
