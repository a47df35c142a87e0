/*
 * Event carrying fetched flag labels, work-order types and referential entities together as one
 * result.
 */
package app.redux

import app.model.AbstractWorkOrderType
import app.model.FlagLabel
import app.model.WorkOrderReferentialEntities

data class DormeRioFetchSuccess(
        val flagLabels: List<FlagLabel>,
        val workOrderTypes: List<AbstractWorkOrderType>,
        val workOrderReferentialEntities: WorkOrderReferentialEntities,
) : ParcelableEventBase()
