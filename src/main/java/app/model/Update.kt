package app.model

/**
 * Contact update carrying the updated items.
 *
 * @property items The updated items.
 */
class Update(@JvmField val items: ArrayList<*>) : ContactUpdate() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Update
        // Equality follows ArrayList element order and each element's own equals.
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
