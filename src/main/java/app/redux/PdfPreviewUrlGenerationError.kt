/*
 * Activities action signalling that a PDF preview URL could not be generated; it carries the
 * StateError and compares by it alone.
 */
package app.redux

import app.action.ActivitiesAction

class PdfPreviewUrlGenerationError(val error: StateError) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PdfPreviewUrlGenerationError

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int =
        error.hashCode()
}
