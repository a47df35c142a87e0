/*
 * Action built on ActionBase with the argument 0 that carries a MessageParcelable step; equality
 * needs the same class and an equal step, and the hash is the step's.
 */
package app.redux

import app.action.ActivitiesAction

class WorkOrderCreateDone(val step: MessageParcelable): ActionBase(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WorkOrderCreateDone
        if (step != other.step) return false
        return true
    }

    override fun hashCode(): Int {
        return step.hashCode()
    }
}
