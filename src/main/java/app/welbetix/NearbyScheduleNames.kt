package app.welbetix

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

/** The view model of Screen.NearbySchedule (the navigation's name). */
typealias NearbyWorkOrdersViewModel2 = NearbyScheduleViewModel

/** The events of the nearby sort dialog (NearbyListSection, ScheduleListContent): the nearby screen's. */
typealias ScheduleListAction = NearbyWorkOrdersEvent
