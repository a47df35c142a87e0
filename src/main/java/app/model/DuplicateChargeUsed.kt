/*
 * Wraps a duplicated ChargeUsed as a SignatureSource, and ChargeUsedValidationIssueCreator builds
 * it for tag 1; equality and hashing delegate to that ChargeUsed's own equals and hashCode.
 */
package app.model

class DuplicateChargeUsed(
    @JvmField
    val duplicate: ChargeUsed
) : SignatureSource() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DuplicateChargeUsed

        if (duplicate != other.duplicate) return false

        return true
    }

    override fun hashCode(): Int {
        return duplicate.hashCode()
    }
}
