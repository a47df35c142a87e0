package app.redux

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.time.LocalTime

/**
 * The Kotlin form of the first commit's time picker of app/redux/PickerDialogs.java, whose compiled Java reaches
 * package-private members of Material's pickers (TimeModel.hour/minute/period, MaterialTimePicker's listener list);
 * the date picker stands as app.pickers.showDatePicker (app/pickers/DatePickers.kt).
 */
object PickerDialogs {
    /**
     * Shows Material's time picker at [initialTime] in keyboard entry, with [title] when given; [styleResId] is the
     * clock format (TimeFormat.CLOCK_24H = 1, CLOCK_12H = 0). The time the user confirms goes to [listener].
     */
    @JvmStatic
    fun showTimePicker(activity: AppCompatActivity, initialTime: LocalTime, title: String?, styleResId: Int, listener: (LocalTime) -> Any?) {
        val builder = MaterialTimePicker.Builder()
            .setTimeFormat(if (styleResId == TimeFormat.CLOCK_24H) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(initialTime.hour)
            .setMinute(initialTime.minute)
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
        if (title != null) builder.setTitleText(title)
        val picker = builder.build()
        picker.show(activity.supportFragmentManager, picker.toString())
        // The hour is reduced to 0..23 before the time is built.
        picker.addOnPositiveButtonClickListener { listener(LocalTime.of(picker.hour % 24, picker.minute)) }
    }
}
