/*
 * Report outcome wrapping a ReportError, and equals and hashCode both use only that error, which
 * keeps them consistent.
 */
package app.redux

class ReportStateError(val error: ReportError) : ReportStateOutcome() {
    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other !is ReportStateError) false
        else error == other.error

    override fun hashCode(): Int = error.hashCode()
}
