/*
 * ActionBase, built with 0, that reports a failed synchronization with its ActionCommand error;
 * equality and hash follow that error.
 */
package app.redux

import app.action.ActivitiesAction

class SynchronizeFailed(val error: ActionCommand) : ActionBase(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SynchronizeFailed

        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
