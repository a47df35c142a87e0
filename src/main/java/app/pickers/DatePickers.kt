package app.pickers

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Shows Material's date picker on [initialDate] (restricted by [validator] when one is given); the date the user
 * confirms goes to [onDateSelected].
 */
fun showDatePicker(
    activity: AppCompatActivity,
    initialDate: LocalDate,
    validator: CalendarConstraints.DateValidator?,
    onDateSelected: (LocalDate) -> Unit,
) {
    val builder = MaterialDatePicker.Builder.datePicker()
        .setSelection(initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    if (validator != null) builder.setCalendarConstraints(CalendarConstraints.Builder().setValidator(validator).build())
    val picker = builder.build()
    // The picker's selection is the chosen day at midnight UTC.
    picker.addOnPositiveButtonClickListener { millis ->
        onDateSelected(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
    }
    picker.show(activity.supportFragmentManager, "date_picker")
}
