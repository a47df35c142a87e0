/*
 * Identifies a ref list by its numeric id; equality and the hash code depend only on that id.
 */
package app.model

class RefListIdentifierId(@JvmField val id: Long) : RefListIdentifier() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RefListIdentifierId
        return id == other.id
    }

    override fun hashCode() = id.hashCode()
}
