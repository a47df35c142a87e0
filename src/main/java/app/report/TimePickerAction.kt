package app.report

import android.content.Context
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import app.datetime.DateTimeFormats
import app.redux.PickerDialogs
import java.time.LocalTime

// Opens the time picker at the given time, or at the current time when none is set
class TimePickerAction(
    private val context: Context,
    private val time: LocalTime?,
    private val onTimeSet: (LocalTime) -> Unit,
    private val state: DateTimeFormats
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Throws ClassCastException when the context is not an AppCompatActivity.
        val activity: AppCompatActivity = this.context as AppCompatActivity

        // A null time opens the picker at the current time.
        val localTime: LocalTime = this.time ?: LocalTime.now()

        // Create the callback
        val callback: TimePickedCallback = TimePickedCallback(this.state, this.onTimeSet)

        // Passes 1 when the device uses a 24-hour clock, otherwise 0.
        PickerDialogs.showTimePicker(
            activity,
            localTime,
            null,
            if (DateFormat.is24HourFormat(activity)) 1 else 0,
            callback
        )

        return Unit
    }
}
