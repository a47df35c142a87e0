/*
 * Parameter variant holding a list of possibly null strings; equality and hash depend on the list
 * contents and their order.
 */
package app.model

class Multiple(@JvmField val values: List<String?>) : ParameterVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Multiple
        return values == other.values
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }
}
