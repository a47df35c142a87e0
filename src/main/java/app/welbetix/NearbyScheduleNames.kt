package app.welbetix

import app.model.WorkOrderLite
import app.redux.NearbyWorkOrdersStateData
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDateTime

/** Where the self-scheduling of a nearby work order stands (StatusMappingCollector). */
enum class NearbyScheduleStatus { READY, SCHEDULING, SCHEDULING_DONE, OVERLAP, ERROR }

/**
 * The self-scheduling form of a nearby work order: the start chosen (the day only when all day),
 * whether it is an appointment with the customer, and where the scheduling stands.
 */
data class NearbyScheduleUIState(
    val isAllDay: Boolean,
    val dateTime: LocalDateTime,
    val isAppointment: Boolean,
    val status: NearbyScheduleStatus,
) {
    companion object {
        val DEFAULT = NearbyScheduleUIState(false, LocalDateTime.MIN, false, NearbyScheduleStatus.READY)
    }
}

/** The start of the self-scheduling (setScheduleDate's name for it). */
internal val NearbyScheduleViewModel.date: MutableStateFlow<LocalDateTime> get() = dateTime

/** The events of the nearby sort dialog (NearbyListSection, ScheduleListContent): the nearby screen's. */
typealias ScheduleListAction = NearbyWorkOrdersEvent

/** What NearbyScheduleFlow picks among the nearby work orders: the one whose id is [date] (the form's workOrderId). */
class DateRange(val date: Long?)

/** The nearby work orders in the order the list shows them (NearbyScheduleFlow). */
val NearbyWorkOrdersStateData.sortedItems: List<WorkOrderLite> get() = nearbyWorkOrders

/** The blank nearby work order (app.workorder's), as NearbyScheduleFlow names it. */
internal fun emptyWorkOrder(): WorkOrderLite = app.workorder.emptyWorkOrder()
