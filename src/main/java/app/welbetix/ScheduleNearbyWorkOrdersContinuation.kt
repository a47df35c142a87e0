package app.welbetix

/**
 * Schedules the selected nearby work order at the chosen date.
 * */
internal suspend fun NearbyScheduleViewModel.scheduleNearbyWorkOrders() =
    nearbyWorkOrdersInteractor.schedule(
        workOrder = selection.workOrder.value,
        date = date.value,
        background = sortDialogShown.value,
        isFetching = isFetching.value,
    )
