package app.pickers

import androidx.appcompat.app.AppCompatActivity
import app.redux.PickerDialogs
import com.google.android.material.datepicker.CalendarConstraints
import java.time.LocalDate

/**
 * The name under which app/report/ShowDatePickerAction.kt opens the date picker: the first commit's
 * PickerDialogs.showDatePicker, on [initialDate] (restricted by [validator] when one is given); the date the user
 * confirms goes to [onDateSelected].
 */
fun showDatePicker(
    activity: AppCompatActivity,
    initialDate: LocalDate,
    validator: CalendarConstraints.DateValidator?,
    onDateSelected: (LocalDate) -> Unit,
) = PickerDialogs.showDatePicker(activity, initialDate, validator, onDateSelected)
