/*
 * Schedules the work order held in workOrderState's current data, passing the technician,
 * scheduling type, date, all-day and appointment choices from the UI state to the interactor.
 */
package app.picker.code

internal suspend fun ScheduleWorkOrder(viewModel: WorkOrderSchedulingViewModel, state: WorkOrderSchedulingUIState) {
    with(viewModel) {
        val fetched = workOrderState.value.data
        workOrderSchedulingInteractor.scheduleWorkOrder(
            fetched.workOrder,
            state.selectedTechnician,
            state.selectedSchedulingType,
            state.scheduleDate,
            state.isAllDay,
            state.withAppointment,
        )
    }
}
