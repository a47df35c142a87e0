@file:Suppress("UNCHECKED_CAST")

package app.service

import app.model.AbstractWorkOrder
import app.model.AbstractWorkOrderType
import app.model.ContactUpdate
import app.model.FlagLabel
import app.model.Order
import app.model.SortCriteria
import app.model.WorkOrderStatus
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The work order list's queries of the work order service (original DefaultWorkOrderService),
 * callable from Kotlin. Each runs its query step in the service's coroutine context.
 */

/** The work orders between [from] and [to] (service orders' children left out), sorted by [sortCriteria]. */
suspend fun InterventionTypeLoader.listWorkOrders(from: Instant, to: Instant, sortCriteria: SortCriteria): List<Order> =
    withContext(this.coroutineContext, ListWorkOrdersContinuation(this, from, to, sortCriteria, null) as suspend CoroutineScope.() -> List<Order>)

/** The work orders whose status is one of [statuses], whatever their date, sorted by [sortCriteria]. */
suspend fun InterventionTypeLoader.listWorkOrdersByStatus(statuses: List<WorkOrderStatus>, sortCriteria: SortCriteria): List<Order> =
    withContext(this.coroutineContext, ListWorkOrdersByStatusCoroutine(this, statuses, sortCriteria, null) as suspend CoroutineScope.() -> List<Order>)

/** The start of each local day between [from] and [to] on which an open work order takes place. */
suspend fun InterventionTypeLoader.listDaysWithWorkOrders(from: Instant, to: Instant): Set<Instant> =
    withContext(this.coroutineContext, ListDaysWithWorkOrdersContinuation(this, from, to, null) as suspend CoroutineScope.() -> Set<Instant>)

/** The work order with [workOrderId], with its type, customer, site, equipment, annotations, attachments and team. */
suspend fun InterventionTypeLoader.getWorkOrder(workOrderId: String): AbstractWorkOrder =
    withContext(this.coroutineContext, GetWorkOrderContinuation(this, workOrderId, null) as suspend CoroutineScope.() -> AbstractWorkOrder)

/** Marks [workOrder] as seen (local flag 2) and returns it as stored. */
suspend fun InterventionTypeLoader.markAsSeen(workOrder: AbstractWorkOrder): AbstractWorkOrder =
    withContext(this.coroutineContext, MarkAsSeenCoroutine(null, workOrder, this) as suspend CoroutineScope.() -> AbstractWorkOrder)

/** Deletes a work order created on this device and not yet synchronized, with its dependent rows. */
suspend fun InterventionTypeLoader.deleteWorkOrder(workOrder: AbstractWorkOrder) {
    withContext(this.coroutineContext, DeleteWorkOrderCoroutine(null, workOrder, this) as suspend CoroutineScope.() -> Unit)
}

/** Closes [workOrder] at [closeTime] with the closing details, and returns it as stored. */
suspend fun InterventionTypeLoader.closeWorkOrder(workOrder: AbstractWorkOrder, closeTime: Instant, closing: ContactUpdate): AbstractWorkOrder =
    withContext(this.coroutineContext, CloseWorkOrderCoroutine(this, workOrder, closeTime, closing, null) as suspend CoroutineScope.() -> AbstractWorkOrder)

/** The work order flag labels (ACCOUNT_PROPERTIES com.syvotia.intervention.flag.*). */
suspend fun InterventionTypeLoader.listFlags(): List<FlagLabel> =
    withContext(this.coroutineContext, ListFlagsCoroutine(this, null) as suspend CoroutineScope.() -> List<FlagLabel>)

/** The work order types, by name. */
suspend fun InterventionTypeLoader.loadWorkOrderTypes(): List<AbstractWorkOrderType> =
    withContext(this.coroutineContext, WorkOrderTypesContinuation(this, null) as suspend CoroutineScope.() -> List<AbstractWorkOrderType>)
