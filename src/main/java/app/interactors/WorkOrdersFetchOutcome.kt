/*
 * Builds a WorkOrdersFetchSuccess by loading the order list and the days that have work orders at
 * the same time within the caller's scope, then turning the day instants into local dates.
 */
package app.interactors

import app.model.AbstractWorkOrder
import app.model.Order
import kotlinx.coroutines.awaitAll
import app.model.SortCriteria
import app.pdf.DateTimeUtils
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersFetchSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.Instant
import java.time.LocalDate

class WorkOrdersFetchOutcome(
    private val workOrdersDisplayMode: WorkOrdersDisplayMode,
    private val workOrdersLoader: WorkOrdersLoader,
    private val date: LocalDate,
    private val filter: SortCriteria,
    private val from: Instant,
    private val to: Instant
) {

    suspend operator fun invoke(scope: CoroutineScope): WorkOrdersFetchSuccess {
        // Both async jobs start before anything is awaited, so the two loads overlap. A failure in
        // either fails awaitAll.
        val orderList = scope.async { FetchOrderListCoroutine(workOrdersDisplayMode, workOrdersLoader, date, filter)() }
        val daysWithWorkOrders = scope.async { DaysWithWorkOrdersLoader(workOrdersLoader, from, to)() }
        // awaitAll keeps argument order, which the casts rely on: index 0 is the order list and
        // index 1 is the instant set.
        return awaitAll(*arrayOf(orderList, daysWithWorkOrders)).run {
            val list = this[0] as List<Order>
            // Instants that map to the same local date collapse into one entry through toSet.
            val set = (this[1] as Set<Instant>).map(DateTimeUtils::toLocalDate2).toSet()
            WorkOrdersFetchSuccess(list, set)
        }
    }
}
