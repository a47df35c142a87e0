package app.redux

import app.action.ActivitiesAction
import app.model.WorkOrderReferentialEntities

/** The customer, site, equipment and contract picked for the work order being created. */
typealias DormeRioSelection = WorkOrderReferentialEntities

typealias DormeRioSelectSuccess = WorkOrderReferentialEntities

/** The duplication of a work order finished with outcome. */
class DuplicateDoneAction(@JvmField val outcome: DormeRioDuplicateOutcome) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is DuplicateDoneAction && outcome == other.outcome)

    override fun hashCode(): Int = outcome.hashCode()
}
