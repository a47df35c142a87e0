/*
 * Shows a time picker preset from the stored duration. It routes the chosen time to the callbacks
 * and states through TimeSelectedHandler.
 */
package app.ui.components2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import app.redux.PickerDialogs
import java.time.Duration
import java.time.LocalTime

class ShowTimePickerAction constructor(
    private val context: Context,
    private val title: String,
    private val durationState: MutableState<Duration>,
    private val onTimeSelected: (Any?) -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val timeState: MutableState<LocalTime>
): () -> Unit {
    override fun invoke() {
        // The context must be an AppCompatActivity, or the cast throws ClassCastException.
        val activity = context as AppCompatActivity

        val duration = durationState.value
        // The duration is read as an offset from midnight, and LocalTime wraps past 24 hours:
        // 1h30m gives 01:30, while 25h gives 01:00.
        val initialTime = LocalTime.MIN.plus(duration)

        val timeSelectedHandler = TimeSelectedHandler(
            onTimeSelected = onTimeSelected,
            onConfirm = onConfirm,
            timeState = timeState,
            durationState = durationState
        )
        PickerDialogs.showTimePicker(
            activity = activity,
            initialTime = initialTime,
            title = title,
            styleResId = 1,
            listener = timeSelectedHandler
        )
    }
}
