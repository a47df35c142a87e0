/*
 * Parameter variant holding one possibly null string; two instances are equal when their strings
 * are equal or both are null.
 */
package app.model

class Single(@JvmField val value: String?) : ParameterVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Single
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
