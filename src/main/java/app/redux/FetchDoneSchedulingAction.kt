/*
 * ActionBase subclass carrying WorkOrderSchedulingData, with equality and hash delegated to the
 * data. Without @JvmField, Java reads the data through getData().
 */
package app.redux

import app.action.ActivitiesAction

class FetchDoneSchedulingAction(val data: WorkOrderSchedulingData) : ActionBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FetchDoneSchedulingAction
        return data == other.data
    }

    override fun hashCode(): Int = data.hashCode()
}
