/*
 * An activities action that wraps another activities action and passes 0 to its parent
 * constructor; equality and hash follow the wrapped action only.
 */
package app.redux

import app.action.ActivitiesAction

class PdfCreationDoneAction(val action: ActivitiesAction) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PdfCreationDoneAction
        return action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
