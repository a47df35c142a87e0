/*
 * A click callback that, when invoked, reports a press on the given work order by its ID.
 */
package app.welbetix

import app.model.WorkOrderLite

class NavigateToDetailsAction(private val onNavigate: (NearbyWorkOrdersEvent) -> Unit, private val item: WorkOrderLite): () -> Unit {
    override fun invoke() { onNavigate(NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent(item.workOrderId)) }
}
