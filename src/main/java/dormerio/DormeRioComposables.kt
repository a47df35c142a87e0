/*
 * Compose building blocks for a work-order creation form: duration and its unit, early and
 * expiration dates, flags, description and work-order type. None of them owns form data. Only
 * DurationUnitDropdown and FlagList keep local UI state, and every edit is reported upward through
 * a callback, so the caller holds the values and passes them back in. The unit choice travels as a
 * Boolean from DurationInputFields through DurationUnitDropdown's callback, true for days and
 * false for hours and minutes, the same meaning DurationSection and DurationField give showDays.
 */
package dormerio

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.datetime.DateTimeFormats
import app.dialog.DismissibleDialog
import app.model.AbstractWorkOrderType
import app.model.FlagLabel
import app.model.PlaceholderTextField
import app.model.stringResource
import dormerio.DurationField as ModelDurationField
import app.report.BooleanOrDateTimeHandler
import java.time.LocalDateTime
import com.syvotia.mobile.pm3.R

@Composable
internal fun DurationUnitDropdown(unit: String, onDurationDropDownChanged: (Boolean) -> Unit) {
    // There are no keys, so the open or closed flag survives recomposition and resets only when
    // the dropdown leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    Dropdown(
        onClick = { expanded = !expanded },
        modifier = Modifier.testTag("workorder_creation_label_unit")
    ) {
        Text(unit)
        if (expanded) {
            // The two options exist only while expanded; picking one first collapses the menu,
            // then reports false for hours and minutes or true for days.
            DurationInputFields { showDays ->
                expanded = false
                onDurationDropDownChanged(showDays)
            }
        }
    }
}

@Composable
internal fun DurationInputFields(onValueChanged: (Boolean) -> Unit,) {
    NumberField(
        onClick = { onValueChanged(false) },
        modifier = Modifier.testTag("workorder_creation_label_unit_hours_minutes"),
    ) {
        Text(stringResource(R.string.workorder_creation_label_unit_hours_minutes))
    }
    NumberField(
        onClick = { onValueChanged(true) },
        modifier = Modifier.testTag("workorder_creation_label_unit_days"),
    ) {
        Text(stringResource(R.string.workorder_creation_label_unit_days))
    }
}

@Composable
internal fun DurationField(
    showDays: Boolean,
    minutes: Long,
    formatter: DateTimeFormats,
    onDurationChanged: (Long?) -> Unit,
) {
    // "*" marks the field as required
    LabeledSlot(
        label = "*" + stringResource(R.string.workorder_creation_label_duration)
    ) {
        // Edits reach the caller as minutes, the same unit the minutes parameter is given in.
        ModelDurationField(
            showDays = showDays,
            minutes = minutes,
            onValueChange = { onDurationChanged(it.toMinutes()) },
            formatter = formatter,
        )
    }
}

@Composable
internal fun DurationSection(
    showDays: Boolean,
    onDurationDropDownChanged: (Boolean) -> Unit,
) {
    LabeledSlot(
        label = "*" + stringResource(R.string.workorder_creation_label_duration_unit),
    ) {
        // The label uses the same two strings DurationInputFields offers, so with showDays true it
        // reads as days and otherwise as hours and minutes.
        DurationUnitDropdown(
            if (showDays) stringResource(R.string.workorder_creation_label_unit_days)
            else stringResource(R.string.workorder_creation_label_unit_hours_minutes),
            onDurationDropDownChanged
        )
    }
}

@Composable
internal fun EarlyDateField(d: DateTimeFormats, onEarlyDateChanged: (LocalDateTime) -> Unit) {
    LabeledSlot(label = stringResource(R.string.workorder_creation_label_early_date)) {
        // remember(d) rebuilds the date handler only when the formatter instance changes. The
        // caller's callback is attached to onTimeChanged, while onDateChanged gets that handler.
        DateTimeFieldSlot(
            hint = stringResource(R.string.empty_hint),
            testTag = "workorder_creation_label_early_date",
            enabled = true,
            onDateChanged = remember(d) { BooleanOrDateTimeHandler(1, d) },
            onTimeChanged = onEarlyDateChanged
        )
    }
}

@Composable
internal fun ExpirationDateField(d: DateTimeFormats, onExpirationDateChanged: (LocalDateTime) -> Unit) {
    LabeledSlot(label = stringResource(R.string.workorder_creation_label_expiration_date)) {
        // The wiring matches EarlyDateField; only the label and the test tag differ.
        DateTimeFieldSlot(
            hint = stringResource(R.string.empty_hint),
            testTag = "workorder_creation_label_expiration_date",
            enabled = true,
            onDateChanged = remember(d) { BooleanOrDateTimeHandler(1, d) },
            onTimeChanged = onExpirationDateChanged
        )
    }
}

@Composable
internal fun FlagsField(labels: List<FlagLabel>, onFlagsSelected: (List<FlagLabel>?) -> Unit) {
    FlagList(labels, onFlagsSelected)
}

@Composable
internal fun FlagList(labels: List<FlagLabel>, onItemsSelected: (List<FlagLabel>?) -> Unit) {
    // The selection starts empty and is shared by the dialog content, which also receives the
    // caller's callback, and by the dismiss-button label, which displays it.
    val itemsSelected: MutableState<List<FlagLabel>?> = remember { mutableStateOf(emptyList()) }
    DismissibleDialog(
        { ContractListDialogContent(labels, onItemsSelected, itemsSelected) },
        onDismiss = null,
        dismissButton = {
            SelectedFlagsLabel(itemsSelected)
        },
    )
}

@Composable
internal fun DescriptionField(
    value: String,
    onDescriptionChanged: (String) -> Unit,
) {
    PlaceholderTextField(
        label = stringResource(R.string.workorder_creation_label_description),
        value = value,
        enabled = true,
        testTag = "workorder_creation_label_description",
        onValueChange = onDescriptionChanged,
    )
}

@Composable
internal fun WorkOrderTypeField(
    workOrderTypes: List<AbstractWorkOrderType>,
    selectedValue: AbstractWorkOrderType?,
    onWorkOrderTypeSelected: (String) -> Unit
) {
    // Each type becomes an (id as text, name) pair, so a type with id 7 and name "Repair" becomes
    // ("7", "Repair").
    val options: ArrayList<Pair<String, String>> = workOrderTypes
        .map { Pair(it.id.toString(), it.name) } as ArrayList<Pair<String, String>>
    WorkOrderTypeDropdown(
        options = options,
        selectedKey = selectedValue?.name ?: "",
        onItemSelected = onWorkOrderTypeSelected
    )
}

@Composable
internal fun WorkOrderTypeDropdown(
    options: ArrayList<Pair<String, String>>,
    selectedKey: String,
    onItemSelected: (String) -> Unit,
) {
    // The dialog body lists the options and forwards each pick through onItemSelected. The
    // dismiss-button slot shows the type label together with the current selection.
    DismissibleDialog(
        { FunctionReferenceListContent(options, onItemSelected) },
        onDismiss = null,
        dismissButton = {
            RequiredFieldLabelContent(
                stringResource(R.string.workorder_creation_label_type),
                selectedKey
            )
        }
    )
}
