/*
 * Wraps a set of item uuid strings as an EventVariant whose equality and hash depend only on that
 * set, regardless of element order.
 */
package app.model

class ItemAddedInvalidQuantity(@JvmField val itemUuids: Set<String>) : EventVariant() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ItemAddedInvalidQuantity

        return itemUuids == other.itemUuids
    }

    override fun hashCode(): Int {
        return itemUuids.hashCode()
    }
}
