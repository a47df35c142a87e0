package app.welbetix

import java.time.LocalDateTime

/**
 * Set the schedule date in the view model
 * @param [time] The time to set the schedule date to
 * */
internal fun NearbyScheduleViewModel.setScheduleDate(time: LocalDateTime) {
    // This only stores the time. Nothing is scheduled until scheduleNearbyWorkOrders reads
    // date.value.
    date.value = time
}
