/*
 * Wraps a single photo id string as a PhotoSource whose equality and hash code come only from that
 * id.
 */
package app.model

class PhotoDeleted(@JvmField val photoId: String) : PhotoSource() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as PhotoDeleted

        return photoId == other.photoId
    }

    override fun hashCode(): Int {
        return photoId.hashCode()
    }
}
