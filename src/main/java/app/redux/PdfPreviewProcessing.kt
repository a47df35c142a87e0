/*
 * Carries a PdfPreviewOngoingAction as a PdfAction; equality requires identical runtime classes
 * and equal ongoingAction, and the hash is that field's hash.
 */
package app.redux

class PdfPreviewProcessing(
    @JvmField val ongoingAction: PdfPreviewOngoingAction
) : PdfAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PdfPreviewProcessing
        return ongoingAction == other.ongoingAction
    }

    override fun hashCode(): Int {
        return ongoingAction.hashCode()
    }
}
