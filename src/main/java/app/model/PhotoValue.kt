/*
 * Wraps a PhotoSource as a ValueVariant, and its equality and hash delegate to that PhotoSource.
 */
package app.model

class PhotoValue(@JvmField val photo: PhotoSource) : ValueVariant() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PhotoValue

        if (photo != other.photo) return false

        return true
    }

    override fun hashCode(): Int {
        return photo.hashCode()
    }
}
