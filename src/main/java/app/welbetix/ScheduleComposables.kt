@file:JvmName("ScheduleComposables")

package app.welbetix

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.WorkOrderLite
import app.redux.TopAppBarWithBack
import com.syvotia.mobile.pm3.R
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Screen.NearbySchedule: the self-scheduling form of a nearby work order. Its events go to
 * the first commit's EventHandler (kind 0: a dialog event runs its step in the view model's scope;
 * back pops the form, SchedulingDone goes back to the nearby work orders).
 */
@Composable
fun ScheduleScreen(navController: NavHostController, viewModel: NearbyScheduleViewModel) {
    @Suppress("UNCHECKED_CAST")
    val onEvent = remember(viewModel, navController) { EventHandler(viewModel, 0, navController) as (ScheduleEvent) -> Unit }
    ScheduleContent(viewModel, onEvent)
}

/** The form's body over the view model's state (restart lambda ScreenContent2); its events go to [onClick]. */
@Composable
fun ScheduleContent(viewModel: NearbyScheduleViewModel, onClick: (ScheduleEvent) -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    NearbyWorkOrdersScreen(uiState, Modifier.fillMaxSize(), onClick)
}

/** The start of the scheduling; a tap picks the day, then the time unless [showTime] is false. */
@Composable
fun ScheduleDateRow(modifier: Modifier, enabled: Boolean, dateTime: LocalDateTime, showTime: Boolean, onClick: (LocalDateTime) -> Unit) {
    val context = LocalContext.current
    val style = if (showTime) FormatStyle.SHORT else null
    val text = if (style != null) dateTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, style))
    else dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.nearby_label_date), style = MaterialTheme.typography.body1)
        TextButton(enabled = enabled, modifier = Modifier.testTag("nearby_schedule_button_date"), onClick = {
            DatePickerDialog(context, { _, y, m, d ->
                val day = dateTime.withYear(y).withMonth(m + 1).withDayOfMonth(d)
                if (!showTime) onClick(day)
                else TimePickerDialog(context, { _, h, min -> TimeAndUrlHandler(0, onClick, day).invoke(LocalTime.of(h, min)) }, day.hour, day.minute, true).show()
            }, dateTime.year, dateTime.monthValue - 1, dateTime.dayOfMonth).show()
        }) { Text(text) }
    }
}

/**
 * The time pick of the schedule form (restart lambda DateTimeContent2): unless [isAllDay], a time
 * picker opens on [initialTime]; the picked time on that day goes to [onConfirm] (TimeAndUrlHandler).
 */
@Composable
fun TimePickerScaffold(initialTime: LocalDateTime, isAllDay: Boolean, modifier: Modifier, onConfirm: (LocalDateTime) -> Unit) {
    val context = LocalContext.current
    Box(modifier)
    if (!isAllDay) {
        DisposableEffect(initialTime) {
            val dialog = TimePickerDialog(context, { _, h, min -> TimeAndUrlHandler(0, onConfirm, initialTime).invoke(LocalTime.of(h, min)) },
                initialTime.hour, initialTime.minute, true)
            dialog.show()
            onDispose { dialog.dismiss() }
        }
    }
}

@Composable
internal fun ScheduleSwitchRow(label: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.body1)
        Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}

@Composable
internal fun ScheduleOutcomeDialog(text: String, onDone: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDone,
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = onDone, modifier = Modifier.testTag("nearby_schedule_dialog_button_ok")) {
                Text(stringResource(R.string.ok))
            }
        },
    )
}
