/*
 * Activities action that requests the acquisition of a service order at a given
 * ServiceOrderAcquiringStep. Two requests are equal, and hash alike, when their target steps are
 * equal.
 */
package app.redux

import app.action.ActivitiesAction

/**
 * Requests the acquisition of the service order.
 */
class ServiceOrderAcquire(val target: ServiceOrderAcquiringStep) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderAcquire
        return target == other.target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
