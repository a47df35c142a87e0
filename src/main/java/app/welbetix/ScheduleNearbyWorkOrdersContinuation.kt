package app.welbetix

/**
 * Schedules the selected nearby work order at the chosen date.
 * */
internal suspend fun NearbyScheduleViewModel.scheduleNearbyWorkOrders() =
    nearbyWorkOrdersInteractor.selfScheduleNearbyWorkOrders(
        workOrderLite = workOrder.value,
        startTime = date.value,
        forcePlannedDuration = isAllDay.value,
        intervention = isAppointment.value,
    )
