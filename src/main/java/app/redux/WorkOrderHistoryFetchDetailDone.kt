package app.redux

import app.action.ActivitiesAction

class WorkOrderHistoryFetchDetailDone : ActionBase() {
    /**
     * Any two instances of this exact class are equal; subclass instances never are.
     */
    override fun equals(other: Any?): Boolean = this === other || javaClass == other?.javaClass

    // Carries no data to hash; the class alone determines it.
    override fun hashCode(): Int = javaClass.hashCode()
}
