/*
 * Error outcome of acquiring a service order, pairing the step where it happened with the
 * ActionCommand error; both fields must match for equality.
 */
package app.redux

class ServiceOrderAcquireError(@JvmField val step: ServiceOrderAcquiringStep, @JvmField val error: ActionCommand): ServiceOrderAcquireOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderAcquireError
        if (step != other.step) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is built as 31 times the step hash plus the error hash, so it covers the same
        // two fields that equals compares.
        var result = step.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }
}
