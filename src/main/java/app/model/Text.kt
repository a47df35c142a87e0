/*
 * Value variant wrapping a non-null string; equality and hash use only that string.
 */
package app.model

class Text(@JvmField val text: String) : ValueVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Text
        return text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
