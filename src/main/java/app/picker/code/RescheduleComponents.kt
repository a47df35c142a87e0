/*
 * Compose building blocks for a reschedule form: a checkbox row, a switch row with a date and time
 * picker, a schedule-type dropdown and a technician picker. Callers pass current values in and get
 * changes back through callbacks. The exceptions are scheduleDropdownMenu, which remembers whether
 * its menu is open, and technicianPicker, which remembers the chosen id. technicianPicker wraps
 * resourceLabelField in full-screen dialog navigation: tapping the label shows the dialog, and
 * picking a list entry stores the id, reports it and dismisses the dialog.
 */
package app.picker.code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.model.LabeledCheckbox
import app.model.PreScheduleType
import app.model.ScheduleAndNotify
import app.model.ScheduleType
import app.model.SchedulingType
import app.model.SelfSchedule
import app.model.stringResource
import app.dialog.DismissibleDialog
import app.dialog.WithFullScreenDialogNavigation
import app.picker.DateText
import app.picker.TimeLabel
import app.search.ListAttrColor
import app.tree.visit.labeledSlot
import app.tree.visit.labeledValueField
import java.time.LocalDateTime

/**
 * Only the change callback is handed to LabeledCheckbox and no checked value is passed, so this
 * function keeps no state and the caller learns the value only through onCheckBoxChanged.
 */
@Composable
fun rescheduleCheckbox(onCheckBoxChanged: (Boolean) -> Unit) {
    labeledSlot(
        modifier = Modifier.testTag("reschedule_checkbox_appointment"),
        labelText = stringResource(R.string.reschedule_existing_appointment_checkbox_label),
        content = {
            LabeledCheckbox(
                testTag =
                    "reschedule_toggle_appointment",
                onCheckedChange = onCheckBoxChanged
            )
        }
    )
}

/**
 * The checkbox shows the caller's checked value, so the caller must store what onSwitchChanged
 * reports for the row to reflect it; SpaceBetween pushes the label to the start and the box to the
 * end.
 */
@Composable
fun rescheduleSwitch(checked: Boolean, onSwitchChanged: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.reschedule_label),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.body1
        )
        LabeledCheckbox(
            testTag = "reschedule_date_picker_schedule",
            checked = checked,
            onCheckedChange = onSwitchChanged
        )
    }
}

@Composable
fun scheduleTypeMenuItems(
    scheduleTypes: List<SchedulingType>,
    onSelected: (SchedulingType) -> Unit
) {
    scheduleTypes.forEach {
        // Picks a test tag per scheduling kind so UI tests can find each menu entry; SelfSchedule
        // gets no distinct tag.
        val testTag = when (it) {
            is ScheduleType -> "reschedule_button_schedule_action"
            is PreScheduleType -> "reschedule_button_preschedule_action"
            is ScheduleAndNotify -> "reschedule_button_schedule_and_notify_action"
            is SelfSchedule -> ""
        }
        // A click only reports the item; closing the menu is left to the caller, as
        // scheduleDropdownMenu does.
        DropdownMenuItem(
            onClick = { onSelected(it) },
            modifier = Modifier.testTag(testTag)
        ) {
            Text(
                text = schedulingTypeLabel(schedulingType = it),
                style = MaterialTheme.typography.body1
            )
        }
    }
}

@Composable
fun resourceLabelField(
    dialog: DismissibleDialog,
    options: List<Pair<String, String>>,
    selectedId: Long
) {
    labeledValueField(
        modifier = Modifier.testTag("reschedule_label_field_resource"),
        labelText = stringResource(R.string.reschedule_technician_picker_button_title_default),
        inputText = if (options.isEmpty()) {
            ""
        } else {
            // The options must hold an entry whose id string parses to selectedId, because toLong
            // throws on non-numeric ids and first throws when nothing matches; for example
            // [("3","North"),("7","South")] with selectedId 7 shows "South". An empty list shows a
            // blank value instead of reaching first.
            options.first { selectedId == it.first.toLong() }.second
        },
        onLabelClicked = dialog::show
    )
}

@Composable
fun rescheduleOptions(
    checked: Boolean,
    selectedDateTime: LocalDateTime,
    onSwitchChanged: (Boolean) -> Unit,
    onSelectedDate: (LocalDateTime) -> Unit,
    modifier: Modifier
) {
    // The same checked flag drives both the switch and the picker, so toggling the switch also
    // hides or shows the time control below it.
    Column(
        modifier = modifier
            .padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        rescheduleSwitch(checked = checked, onSwitchChanged = onSwitchChanged)
        dateTimePicker(
            checked = checked,
            time = selectedDateTime,
            onValueChanged = onSelectedDate
        )
    }
}

@Composable
fun dateTimePicker(
    checked: Boolean,
    time: LocalDateTime,
    onValueChanged: (LocalDateTime) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.visit_detail_date_picker_label),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DateText(
                date = time.toLocalDate(),
                onDateChange = { onValueChanged(if (checked) it.atStartOfDay() else it.atTime(time.toLocalTime())) },
                modifier = Modifier.testTag("reschedule_button_date_picker")
            )
            // The time picker is hidden while the switch is on
            if (checked.not()) {
                TimeLabel(
                    time = time.toLocalTime(),
                    onTimeChange = { onValueChanged(time.with(it)) },
                    modifier = Modifier.testTag("reschedule_button_time_picker")
                )
            }
        }
    }
}

@Composable
fun scheduleDropdown(
    title: String,
    scheduleTypeList: List<SchedulingType>,
    onDropDownItemClicked: (SchedulingType) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This same string is also set as the inner TextButton's test tag, so tests can find the
        // dropdown either through the labeled slot or through the button.
        val scheduleDropdownTag = "reschedule_button_schedule_dropdown"
        labeledSlot(
            labelText = stringResource(R.string.reschedule_schedule_type_label_title),
            dataTag = scheduleDropdownTag,
            content = {
                scheduleDropdownMenu(
                    text = title,
                    options = scheduleTypeList,
                    onSelect = onDropDownItemClicked
                )
            }
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun scheduleDropdownMenu(
    text: String,
    options: List<SchedulingType>,
    onSelect: (SchedulingType) -> Unit
) {
    // The open flag lives in remembered state, so it survives recomposition but resets to closed
    // when the menu leaves composition.
    val isMenuOpen = remember { mutableStateOf(false) }
    Box {
        // The menu only opens when there is more than one option to choose from
        TextButton(
            modifier = Modifier
                .testTag("reschedule_button_schedule_dropdown"),
            enabled = options.size > 1,
            onClick = { isMenuOpen.value = !isMenuOpen.value }
        ) {
            Text(text = text)
        }
        DropdownMenu(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            expanded = isMenuOpen.value,
            onDismissRequest = { isMenuOpen.value = false }
        ) {
            scheduleTypeMenuItems(scheduleTypes = options) {
                // The menu closes before the choice is reported, so it does not stay expanded
                // while the caller reacts.
                isMenuOpen.value = false
                onSelect(it)
            }
        }
    }
}

@Composable
fun technicianPicker(
    options: List<Pair<String, String>>,
    onSelectedTechnician: (selectedId: Long) -> Unit,
    selectedId: Long
) {
    // The remembered id starts from selectedId on first composition; after that only a pick in the
    // dialog list changes it, which updates the shown label at once.
    val optionSelected = remember { mutableStateOf(selectedId) }
    // In both lambdas, this is the dialog, which is why the list can call dismiss and the label
    // can call show. A selection stores the id, passes it to onSelectedTechnician and closes the
    // dialog; the second value the list reports is ignored.
    WithFullScreenDialogNavigation(
        show = {
            ListAttrColor(
                modifier = Modifier
                    .fillMaxWidth(),
                label = stringResource(R.string.reschedule_technician_picker_button_title_default),
                options = options,
                close = this::dismiss,
                onAttrColorSelected = { id, _ ->
                    optionSelected.value = id
                    onSelectedTechnician(id)
                    dismiss()
                }
            )
        },
        null,
        content = {
            resourceLabelField(
                dialog = this,
                options = options,
                selectedId = optionSelected.value
            )
        }
    )
}
