/*
 * Opens Material date and time pickers on an activity's fragment manager and passes the user's
 * confirmed choice to a function the caller supplies. Each method builds the dialog from optional
 * initial values, shows it, and then attaches the positive-button listener. The caller gets no
 * handle to the dialog, so the callback is the only output.
 */
package app.redux;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import app.ui2.EpochDateCallback;
import app.ui2.TimePickerConfirmClick;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerDialogs {
    public static final void showDatePicker(AppCompatActivity activity, LocalDate initialDate, CalendarConstraints.DateValidator validator, Function1 onDateSelected) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        // The default validator allows every date from the earliest possible instant, so no date
        // is disabled unless a validator is passed; a passed validator replaces it.
        builder.setValidator(DateValidatorPointForward.from(Long.MIN_VALUE));
        if (validator != null) {
            builder.setValidator(validator);
        }
        MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints constraints = builder.build();
        // Without an initial date the picker preselects today
        LocalDateTime noon = initialDate != null ? initialDate.atTime(LocalTime.NOON) : null;
        ChronoZonedDateTime zoned;
        Instant instant;
        long selection;
        // A given date becomes noon of that day in the device zone, as epoch milliseconds; noon
        // keeps the instant on the same UTC day for offsets under twelve hours.
        if (noon != null && (zoned = noon.atZone(ZoneId.systemDefault())) != null
                && (instant = zoned.toInstant()) != null) {
            selection = instant.toEpochMilli();
        } else {
            selection = MaterialDatePicker.todayInUtcMilliseconds();
        }
        pickerBuilder.setSelection(selection);
        // Open at the selected month if it is within the bounds, else at the current month or the start
        pickerBuilder.setCalendarConstraints(constraints);
        pickerBuilder.setTitleText("Select date");
        pickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        MaterialDatePicker<Long> picker = pickerBuilder.build();
        picker.show(activity.getSupportFragmentManager(), picker.toString());
        // The listener is added after show, which works because it fires only on a later confirm
        // click; the selection goes to EpochDateCallback, which wraps onDateSelected.
        MaterialPickerOnPositiveButtonClickListener<Long> callback = (new EpochDateCallback(onDateSelected))::invoke;
        picker.addOnPositiveButtonClickListener(callback);
    }

    public static final void showTimePicker(AppCompatActivity activity, LocalTime initialTime, String initialTitle, int clockPeriod, Function1 onTimeSelected) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
        // clockPeriod goes straight to setTimeFormat, so it takes the library's 12-hour or 24-hour
        // TimeFormat values.
        builder.setTimeFormat(clockPeriod);
        // initialTime is read without a null check, so callers must pass one.
        int initialHour = initialTime.getHour();
        builder.setHour(initialHour);
        int initialMinutes = initialTime.getMinute();
        builder.setMinute(initialMinutes);
        builder.setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD);
        // Without a title, the picker keeps its default title text.
        if (initialTitle != null) {
            builder.setTitleText(initialTitle);
        }
        MaterialTimePicker picker = builder.build();
        picker.show(activity.getSupportFragmentManager(), picker.toString());
        // The listener receives both the callback and the picker instance.
        TimePickerConfirmClick callback = new TimePickerConfirmClick(onTimeSelected, picker);
        picker.addOnPositiveButtonClickListener(callback);
    }
}
