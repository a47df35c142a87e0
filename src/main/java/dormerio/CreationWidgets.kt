package dormerio

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.dialog.DismissableWithScope
import app.model.FlagLabel
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime

/*
 * The small building blocks of the creation form (DormeRioComposables.kt): labelled slots, the unit
 * dropdown, the date-time field and the dialogs of the flags and work order type fields.
 */

/** The days duration a form in days starts from. */
val DefaultDaysDuration: Duration = DormeRioDefaults.oneDay

/** The hours and minutes duration a form starts from (none yet). */
val DefaultDuration: Duration = DormeRioDefaults.zeroDelay

/** A field's [label] above its [content]. */
@Composable
internal fun LabeledSlot(label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.caption)
        content()
    }
}

/** A clickable value that opens the options its [content] shows. */
@Composable
internal fun Dropdown(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) { content() }
}

/** One option of a dropdown. */
@Composable
internal fun NumberField(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) { content() }
}

/**
 * A date and time: shows the chosen one (through [onDateChanged], the formatter) or [hint]; a click opens the date
 * picker then the time picker, and the chosen date and time go to [onTimeChanged].
 */
@Composable
internal fun DateTimeFieldSlot(
    hint: String,
    testTag: String,
    enabled: Boolean,
    onDateChanged: (LocalDateTime) -> Any?,
    onTimeChanged: (LocalDateTime) -> Unit,
) {
    val context = LocalContext.current
    var value by remember { mutableStateOf<LocalDateTime?>(null) }
    val start = value ?: LocalDateTime.now()
    Text(
        text = value?.let { onDateChanged(it).toString() } ?: hint,
        color = if (enabled) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
        modifier = Modifier.testTag(testTag).fillMaxWidth().padding(vertical = 8.dp).clickable(enabled) {
            DatePickerDialog(context, { _, year, month, day ->
                TimePickerDialog(context, { _, hour, minute ->
                    val dateTime = LocalDateTime.of(year, month + 1, day, hour, minute)
                    value = dateTime
                    onTimeChanged(dateTime)
                }, start.hour, start.minute, DateFormat.is24HourFormat(context)).show()
            }, start.year, start.monthValue - 1, start.dayOfMonth).show()
        },
    )
}

/** The Kotlin form of the dialog with its opening button: [content] in the dialog, [dismissButton] on the form. */
@Composable
internal fun DismissibleDialog(
    content: @Composable app.dialog.DismissibleDialog.() -> Unit,
    onDismiss: (() -> Unit)?,
    dismissButton: @Composable app.dialog.DismissibleDialog.() -> Unit,
) = DismissableWithScope(content, onDismiss, dismissButton)

/**
 * The flags to tick: the first commit's picker, ContractListDialog, over the flag list's [selected] state (never null:
 * it starts empty and the picker writes lists); its confirm stores and reports the ticked flags and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun app.dialog.DismissibleDialog.ContractListDialogContent(
    labels: List<FlagLabel>,
    onItemsSelected: (List<FlagLabel>?) -> Unit,
    selected: MutableState<List<FlagLabel>?>,
) = ContractListDialog(labels, onItemsSelected, selected as MutableState<List<FlagLabel>>).invoke(this)

/** The chosen flags: the first commit's chip, WorkOrderLabelDialog, over the same [selected] state; a click opens their dialog. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun app.dialog.DismissibleDialog.SelectedFlagsLabel(selected: MutableState<List<FlagLabel>?>) =
    WorkOrderLabelDialog(selected as MutableState<List<FlagLabel>>).invoke(this)

/** The options (key, label); choosing one reports its key and closes the dialog. */
@Composable
internal fun app.dialog.DismissibleDialog.FunctionReferenceListContent(
    options: List<Pair<String, String>>,
    onItemSelected: (String) -> Unit,
) {
    LazyColumn {
        items(options) { (key, label) ->
            Text(label, Modifier.fillMaxWidth().clickable { onItemSelected(key); dismiss() }.padding(16.dp))
        }
    }
}

/** A required field's [label] above the first commit's required-field label, RequiredFieldLabel, over its [value]; a click opens its dialog. */
@Composable
internal fun app.dialog.DismissibleDialog.RequiredFieldLabelContent(label: String, value: String) =
    LabeledSlot(label) { with(RequiredFieldLabel(value)) { this@RequiredFieldLabelContent.invoke() } }

/** A duration of less than a day as hours and minutes, in the time format. */
internal fun app.datetime.DateTimeFormats.formatTime(duration: Duration): String = time(LocalTime.MIDNIGHT.plus(duration))
