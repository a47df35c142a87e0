/*
 * Value variant wrapping a URL string; plain string equality is used, so URLs that differ in case
 * or in a trailing slash are not equal.
 */
package app.model

class Url(@JvmField val url: String) : ValueVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Url
        return url == other.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
