/*
 * Wraps an ActivitiesAction in an AppAction; equality needs the same runtime class and an equal
 * wrapped action, whose hash is reused.
 */
package app.redux

import app.action.ActivitiesAction

internal class PdfPreviewAction(val action: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PdfPreviewAction

        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
