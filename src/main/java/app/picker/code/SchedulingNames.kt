package app.picker.code

/** The scheduling screen's state (the view model's uiState): WorkOrderSchedulingUIState. */
typealias WorkOrderSchedulingUiState = WorkOrderSchedulingUIState

/** The technician picked in the screen (WorkOrderSchedulingUIState.selectedTechnician). */
val WorkOrderSchedulingUIState.selectedTechnicianId: Long get() = selectedTechnician
