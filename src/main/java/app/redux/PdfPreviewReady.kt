/*
 * Carries a DownloadAction outcome as a PdfAction; equality requires the same runtime class and an
 * equal outcome, and the hash follows it.
 */
package app.redux

class PdfPreviewReady(
    @JvmField
    val outcome: DownloadAction
) : PdfAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PdfPreviewReady
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}
