@file:Suppress("UNCHECKED_CAST")

package app.service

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
