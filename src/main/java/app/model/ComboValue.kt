/*
 * Pairs a label string with a code string as a ValueVariant whose equality and hash depend on both
 * strings.
 */
package app.model

class ComboValue(@JvmField val label: String, @JvmField val code: String) : ValueVariant() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ComboValue

        if (label != other.label) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Mixes the hashes of the same two fields that equals compares, so equal instances always
        // hash alike.
        result = 31 * result + code.hashCode()
        return result
    }
}
