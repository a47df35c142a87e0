/*
 * Value variant wrapping a possibly null Signature; equality follows the wrapped signature, so two
 * null wrappers are equal, and null hashes to 0 to match.
 */
package app.model

class SignatureValue(@JvmField val signature: Signature?) : ValueVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SignatureValue
        return signature == other.signature
    }

    override fun hashCode(): Int {
        return signature?.hashCode() ?: 0
    }
}
