package app.welbetix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.redux.TopAppBarWithBack
import com.syvotia.mobile.pm3.R

/**
 * The self-scheduling form of a nearby work order (ScheduleComposables.ScheduleScreen): the
 * start, the all-day and appointment switches, the validation, then the outcome dialog.
 */
@Composable
fun NearbyWorkOrdersScreen(
    uiState: NearbyScheduleUIState,
    modifier: Modifier = Modifier,
    onAction: (ScheduleEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarWithBack(
                title = stringResource(R.string.nearby_button_schedule),
                onBack = { onAction(ScheduleEvent.ClickEvent.BackPressed) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ScheduleDateRow(Modifier.fillMaxWidth(), uiState.status == NearbyScheduleStatus.READY, uiState.dateTime, !uiState.isAllDay,
                remember(onAction) { DateTimeSelectedLambda(onAction).asHandler() })
            ScheduleSwitchRow("All day", uiState.isAllDay, "nearby_schedule_switch_all_day", remember(onAction) { BooleanOrTextHandlerLambda(0, onAction).asHandler() })
            ScheduleSwitchRow("Appointment with the customer", uiState.isAppointment, "nearby_schedule_switch_appointment",
                remember(onAction) { BooleanOrTextForwardLambda(0, onAction).asHandler() })
            Button(
                onClick = remember(onAction) { EmitEventWithIdLambda(onAction).asAction() },
                enabled = uiState.status == NearbyScheduleStatus.READY,
                modifier = Modifier.fillMaxWidth().testTag("nearby_schedule_button_validate"),
            ) { Text(stringResource(R.string.nearby_button_schedule)) }
        }
        when (uiState.status) {
            NearbyScheduleStatus.SCHEDULING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("nearby_schedule_progress"))
            }
            NearbyScheduleStatus.SCHEDULING_DONE -> ScheduleOutcomeDialog(stringResource(R.string.form_action_success_text), remember(onAction) { ActionRunner2(0, onAction).asAction() })
            NearbyScheduleStatus.OVERLAP, NearbyScheduleStatus.ERROR -> ScheduleOutcomeDialog(stringResource(R.string.form_action_error_text), remember(onAction) { ActionRunner(0, onAction).asAction() })
            NearbyScheduleStatus.READY -> Unit
        }
    }
}

/** The schedule form's merged dialog lambdas (ActionRunner, ActionRunner2, EmitEventWithIdLambda: raw Function0 in Java) as the dialog's action. */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.asAction(): () -> Unit = this as () -> Unit

/** The form's field lambdas (DateTimeSelectedLambda, BooleanOrText*Lambda kind 0: raw Function1 in Java) as the field's handler. */
@Suppress("UNCHECKED_CAST")
private fun <T> Function1<*, *>.asHandler(): (T) -> Unit = this as (T) -> Unit
