/*
 * Click handler object that opens a date picker at the field's date, or at today when none is set,
 * and reports the picked date as a formatted string.
 */
package app.report

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.datetime.DateTimeFormats
import app.pickers.showDatePicker
import java.time.LocalDate

internal class ShowDatePickerAction(
    private val context: Context,
    private val date: LocalDate?,
    private val onDateSelected: (String) -> Unit,
    private val formatter: DateTimeFormats
) : Function0<Unit> {
    override fun invoke() {
        // A null formatting result is sent as an empty string.
        showDatePicker(
            context as AppCompatActivity,
            date ?: LocalDate.now(),
            null
        ) { selected -> onDateSelected(formatter.formatDate(selected).orEmpty()) }
    }
}
