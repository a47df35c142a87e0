package app.model

/**
 * External module issue carrying the serial numbers of an added item.
 *
 * @property serialNumbers The serial numbers of the added item.
 */
class ItemAddedSerialNumber(@JvmField val serialNumbers: Set<String>) : EventVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ItemAddedSerialNumber
        // Set equality ignores order, so the same serial numbers added in any order compare equal.
        return serialNumbers == other.serialNumbers
    }

    override fun hashCode(): Int {
        return serialNumbers.hashCode()
    }
}
