package app.model

/**
 * External module issue listing the fields that are missing.
 *
 * @property fields The names of the missing fields.
 */
class MissingFields(@JvmField val fields: Set<String>) : EventVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MissingFields
        // Set equality ignores order, so identical missing field names compare equal regardless of
        // insertion order.
        return fields == other.fields
    }

    override fun hashCode(): Int {
        return fields.hashCode()
    }
}
