/*
 * Shows a date picker that defaults to today and has no upper limit. Its listener is a
 * TimePickerLauncher, built from the same moment and a DateTimeSelectedHandler that receives the
 * callbacks and selected-date state.
 */
package app.ui.components2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import app.redux.PickerDialogs
import app.ui2.TimePickerLauncher
import java.time.LocalDate
import java.time.LocalDateTime

class ShowDatePickerAction(
    private val context: Context,
    private val onDateSelected: (Any?) -> Unit,
    private val onTimeSelected: (Any?) -> Unit,
    private val selectedDateState: MutableState<LocalDate?>
) : () -> Unit {
    override fun invoke() {
        // The context must be an AppCompatActivity, or the cast throws ClassCastException.
        val activity = context as AppCompatActivity

        // Read once, so the default date and the launcher share one instant.
        val now = LocalDateTime.now()
        val timeSelectedHandler = DateTimeSelectedHandler(
            onDateSelected = onDateSelected,
            onTimeSelected = onTimeSelected,
            selectedDateState = selectedDateState
        )
        PickerDialogs.showDatePicker(
            activity = activity,
            defaultDate = now.toLocalDate(),
            maxDate = null,
            listener = TimePickerLauncher(
                activity = activity,
                now = now,
                timeSelectedHandler = timeSelectedHandler
            )
        )
    }
}
