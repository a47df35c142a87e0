package app.interactors

import app.model.SortCriteria
import app.model.WorkOrderStatus
import app.redux.WorkOrdersDisplayMode
import app.pdf.DateTimeUtils.toInstant
import app.pdf.DateTimeUtils.toStartOfDayInstant
import app.service.listWorkOrders
import app.service.listWorkOrdersByStatus
import java.time.LocalDate

class FetchOrderListCoroutine(
    private val mode: WorkOrdersDisplayMode,
    private val interactor: WorkOrdersLoader,
    private val date: LocalDate,
    private val filter: SortCriteria
) {
    /**
     * The when is the returned value, so it must cover every display mode; a new mode needs its
     * own branch here.
     */
    suspend operator fun invoke() = with(interactor.workOrderService) {
        when (mode) {
            // Covers the whole day, from its start to the start of the next day
            WorkOrdersDisplayMode.CALENDAR -> listWorkOrders(
                date.toStartOfDayInstant(),
                date.plusDays(1).atStartOfDay().toInstant(),
                filter
            )
            // SCHEDULED ignores the date and lists only in-progress orders, using the same filter.
            WorkOrdersDisplayMode.SCHEDULED -> listWorkOrdersByStatus(
                listOf(WorkOrderStatus.IN_PROGRESS),
                filter
            )
        }
    }
}
