/*
 * Builds the scheduling screen's UI state from user input, the scheduling store state and the work
 * order state. The view model passes it to combine, so it runs again whenever any of the three
 * flows emits. Each field takes the user's edit when there is one and otherwise a value derived
 * from the work order.
 */
package app.picker.code

import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasAnyRole
import app.parcel.hasRole
import app.pdf.toLocalDateTime
import app.redux.WorkOrderState
import app.redux.WorkOrderSchedulingState
import app.tree.visit.AllDaySpans.isDueYesterday

internal class UiStateBuilder(private val viewModel: WorkOrderSchedulingViewModel, private val settingsData: SettingsData) :
    suspend (WorkOrderSchedulingUserInput, WorkOrderSchedulingState, WorkOrderState) -> WorkOrderSchedulingUiState {
    override suspend fun invoke(
        userInput: WorkOrderSchedulingUserInput,
        workOrderSchedulingState: WorkOrderSchedulingState,
        workOrderState: WorkOrderState,
    ): WorkOrderSchedulingUiState {
        val state = workOrderSchedulingState.state
        val list = state.technicians
        val actions = viewModel.availableActions
        val workOrder = workOrderState.data.workOrder
        val hasScheduleAccess =
            hasAnyRole(settingsData, setOf(Permission.INTERVENTION_SCHEDULE, Permission.INTERVENTION_PRESCHEDULE))
        val canWriteAppointment = hasRole(settingsData, Permission.INTERVENTION_CUSTOMER_APPOINTMENT_WRITE)
        // Pairs each technician's id, as a string, with "lastName firstName" trimmed, so a null
        // first name gives just the last name, for example "Doe" rather than "Doe ".
        val technicians = list.map { tech ->
            tech.id.toString() to tech.lastName.plus(' ').plus(tech.firstName.orEmpty()).trim()
        }
        // User input wins; otherwise fall back to the work order's values
        val selectedTech = userInput.selectedTechnician ?: workOrder.techId ?: 0L
        val selectedAllDay = userInput.isAllDay ?: isDueYesterday(workOrder)
        val selectedAppt = userInput.hasAppointment ?: false
        val scheduleDate = userInput.scheduleDate ?: workOrder.schedulDate.toLocalDateTime()
        // When no type was chosen, the first available action is selected, and first() throws if
        // availableActions is empty.
        return WorkOrderSchedulingUiState(
            workOrder = workOrder,
            canChangeTechnician = hasScheduleAccess,
            canUpdateAppointment = canWriteAppointment,
            technicians = technicians,
            selectedTechnician = selectedTech,
            isAllDay = selectedAllDay,
            withAppointment = selectedAppt,
            scheduleDate = scheduleDate,
            schedulingTypes = actions,
            selectedSchedulingType = userInput.selectedSchedulingType ?: actions.first(),
        )
    }
}
