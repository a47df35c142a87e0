/*
 * Builds the work order scheduling screen and wires it to its view model. WorkOrderSchedulingRoute
 * gets the view model, collects its three state flows and passes them down to the stateless
 * WorkOrderScheduling. It also ties a Reset event to the screen leaving composition, and dismisses
 * the screen once scheduling finishes. WorkOrderScheduling stacks a scaffold, an optional
 * confirmation dialog and a status icon. SchedulingContent fills the scaffold body with controls
 * chosen by flags in the UI state. Every user action reaches the single onEvent callback, either
 * directly or through a wrapper built around it.
 */
package app.picker.code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.PreScheduleType
import app.redux.CloseAction
import app.redux.WorkOrderSchedulingState
import app.redux.WorkOrderSchedulingStateReady
import app.workorder.FlagAction
import app.compose.util.ComposeUtils
import app.redux.ScreenComponents
import app.model.stringResource
import app.ui.components2.showSimpleDialog
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings

/**
 * The reschedule options are always shown. The other controls depend on flags in the UI state.
 */
@Composable
fun SchedulingContent(uiState: WorkOrderSchedulingUiState, modifier: Modifier, onEvent: (SchedulingEvent) -> Unit) {
    ComposeUtils.StatusMessage(
        modifier = modifier.padding(16.dp),
        content = {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                rescheduleOptions(uiState.isAllDay, uiState.scheduleDate, ActivationIssue(onEvent), ChargeCatalogInteractor(onEvent), Modifier.padding(horizontal = 4.dp))
                // The technician picker is shown only when the UI state allows changing the
                // technician.
                if (uiState.canChangeTechnician) {
                    technicianPicker(uiState.technicians, SheetEffect(onEvent), uiState.selectedTechnicianId)
                }
                // The checkbox needs both an updatable appointment and a non-all-day schedule. If
                // isAllDay is true, the checkbox stays hidden even when canUpdateAppointment is
                // true.
                if (uiState.canUpdateAppointment && !uiState.isAllDay) {
                    rescheduleCheckbox(ActivationMigrateSettingsOutcome(onEvent))
                }
                // The label is recomputed from the selected type on every recomposition.
                val typeLabel = schedulingTypeLabel(uiState.selectedSchedulingType)
                scheduleDropdown(typeLabel, uiState.schedulingTypes, ActivationMigrateOutcome(onEvent))
            }
        }
    )
}

/**
 * The default view model comes from a factory fed by the LocalAppComponent and LocalSettings
 * composition locals. viewModel() returns the instance held by the current owner, so
 * recompositions reuse it.
 */
@Composable
fun WorkOrderSchedulingRoute(
    viewModel: WorkOrderSchedulingViewModel = viewModel(
        factory = WorkOrderSchedulingViewModelFactory(
            container = LocalAppComponent.current,
            settingsData = LocalSettings.current
        )
    ),
    onNavigationEvent: (SchedulingEvent.ScreenEvent) -> Unit
) {
    // Each flow is collected as Compose state, so a new emission recomposes everything below.
    val uiState by viewModel.uiState.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    val workOrderSchedulingState by viewModel.workOrderSchedulingState.collectAsState()

    // Keyed on Unit, the effect is set up once on entry. The returned observer's dispose runs when
    // the route leaves composition, which sends Reset.
    DisposableEffect(Unit) {
        BackNavigationObserver(viewModel)
    }

    // Re-runs whenever the scheduling state changes. Only a Ready state whose outcome is
    // CloseAction (the work order was scheduled) dismisses the screen.
    LaunchedEffect(workOrderSchedulingState) {
        val state = workOrderSchedulingState
        if (state is WorkOrderSchedulingStateReady && state.outcome is CloseAction) {
            // uiState is read as it stood when the effect launched, because the effect is keyed
            // only on the scheduling state. For example, keeping the technician but choosing a
            // PreScheduleType still makes isSign true.
            val isReassigned = uiState.selectedTechnicianId != uiState.workOrder.techId
            val hasChangedType = uiState.selectedSchedulingType is PreScheduleType
            val isSign = isReassigned || hasChangedType
            onNavigationEvent(SchedulingEvent.ScreenEvent.ScreenDismissed(isSign))
        }
    }

    // loadingState drives the confirmation dialog. Events go to a handler holding both the
    // navigation callback and the view model.
    WorkOrderScheduling(
        uiState = uiState,
        workOrderSchedulingState = workOrderSchedulingState,
        showConfirmation = loadingState,
        onEvent = SchedulingEventHandler(onNavigationEvent, viewModel)
    )
}

@Composable
fun WorkOrderScheduling(
    uiState: WorkOrderSchedulingUiState,
    workOrderSchedulingState: WorkOrderSchedulingState,
    modifier: Modifier = Modifier,
    showConfirmation: Boolean = false,
    onEvent: (SchedulingEvent) -> Unit
) {
    // Children are laid out in order, so the status icon comes after the scaffold and is drawn
    // over it.
    Box(modifier = Modifier.fillMaxSize()) {
        // The back button and the validate button each wrap onEvent. The test tag lets UI tests
        // find the validate button.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ScreenComponents.TopBarWithBackButton(
                    title = stringResource(R.string.Scheduling_Title),
                    onBack = FlagAction(1, onEvent),
                    actions = {
                        Button(
                            onClick = ValidateClick(onEvent),
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .alignByBaseline()
                                .testTag("reschedule_button_validate"),
                            shape = RoundedCornerShape(24),
                            content = SchedulingComposables.ButtonLabel
                        )
                    }
                )
            }
        ) { innerPadding ->
            SchedulingContent(
                uiState = uiState,
                modifier = Modifier.padding(innerPadding),
                onEvent = onEvent
            )
        }

        // The dialog exists only while loadingState is true. Its confirm action goes back through
        // onEvent.
        if (showConfirmation) {
            val title = stringResource(id = R.string.Notification_Confirmation_Title)
            val message = stringResource(id = R.string.Notification_Confirmation_Message)
            val confirmLabel = stringResource(id = R.string.OK)
            showSimpleDialog(title, message, confirmLabel, onConfirm = RetryHandler(onEvent))
        }

        // The icon gets the whole scheduling state rather than a derived value.
        WorkOrderStatusIcon(Modifier, workOrderSchedulingState)
    }
}
