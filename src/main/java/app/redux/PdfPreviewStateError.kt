/*
 * Pairs the ongoing PDF preview action with the ActionCommand that failed it; instances are equal
 * only when both fields match.
 */
package app.redux

class PdfPreviewStateError(
    @JvmField
    val ongoingAction: PdfPreviewOngoingAction,
    @JvmField
    val stateError: ActionCommand,
) : PdfAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PdfPreviewStateError
        if (ongoingAction != other.ongoingAction) return false
        if (stateError != other.stateError) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the ongoing hash plus the error hash. For example, hashes 2 and 5
        // give 2 × 31 + 5 = 67.
        return stateError.hashCode() + ongoingAction.hashCode() * 31
    }
}
