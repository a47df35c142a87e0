package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.LocalTime

/**
 * The time label in the Kotlin form that the activity and reschedule screens call; it runs the first
 * commit's PickerUtils.TimeLabel (a click on an enabled label opens the time picker). An omitted
 * [onTimeChange] takes PickerUtils' own default (mask bit 16).
 */
@Composable
fun TimeLabel(
    time: LocalTime,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    onTimeChange: ((LocalTime) -> Unit)? = null,
) = PickerUtils.TimeLabel(time, modifier, enabled, highlighted, onTimeChange, currentComposer, 0, if (onTimeChange == null) 16 else 0)
