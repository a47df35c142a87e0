package app.redux;

import android.os.Bundle;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import app.ui2.EpochDateCallback;
import app.ui2.TimePickerConfirmClick;
import compat.CompatActivity;
import functions.Action1;
import util.Checks;

public final class PickerDialogs {
    /**
     * Shows a single-date picker, and onDateSelected runs only on confirmation. Without a
     * validator, every date can be picked.
     */
    public static final void showDatePicker(CompatActivity activity, LocalDate initialDate, CalendarConstraints.DateValidator validator, Action1 onDateSelected) {
        Checks.checkNotNull(activity, "activity");
        Checks.checkNotNull(onDateSelected, "onDateSelected");
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        builder.start = CalendarConstraints.Builder.DEFAULT_START;
        builder.end = CalendarConstraints.Builder.DEFAULT_END;
        // A forward point at Long.MIN_VALUE rejects no date, so this is the permissive default
        // that a given validator replaces.
        builder.validator = new DateValidatorPointForward(Long.MIN_VALUE);
        if (validator != null) {
            builder.validator = validator;
        }
        SingleDateSelector selector = new SingleDateSelector();
        CalendarConstraints constraints = builder.build();
        // Without an initial date the picker preselects today
        LocalDateTime noon = initialDate != null ? initialDate.atTime(LocalTime.NOON) : null;
        ChronoZonedDateTime zoned;
        Instant instant;
        long selection;
        // Noon keeps the same calendar day after the shift to UTC for offsets under 12 hours. Noon
        // at UTC+9 is 03:00 UTC the same day, while midnight would fall on the day before.
        if (noon != null && (zoned = noon.atZone(ZoneId.systemDefault())) != null
                && (instant = zoned.toInstant()) != null) {
            selection = instant.toEpochMilli();
        } else {
            selection = UtcDates.getTodayCalendar().getTimeInMillis();
        }
        // The selection is reduced to UTC midnight of that day, the form the selector keeps.
        selector.selectedItem = UtcDates.canonicalYearMonthDay(Long.valueOf(selection));
        // Open at the selected month if it is within the bounds, else at the current month or the start
        if (constraints.openAt == null) {
            boolean noSelection = selector.getSelectedDays().isEmpty();
            Month end = constraints.end;
            Month start = constraints.start;
            Month openAt;
            if (noSelection || (openAt = Month.create(selector.getSelectedDays().iterator().next()))
                    .compareTo(start) < 0 || openAt.compareTo(end) > 0) {
                Month current = new Month(UtcDates.getTodayCalendar());
                openAt = current.compareTo(start) >= 0 && current.compareTo(end) <= 0 ? current : start;
            }
            constraints.openAt = openAt;
        }
        MaterialDatePicker picker = new MaterialDatePicker<>();
        Bundle bundle = new Bundle();
        // These are the arguments MaterialDatePicker reads when it is created. Zero resource ids
        // and null texts mean the library defaults.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131755453);
        bundle.putCharSequence("TITLE_TEXT_KEY", "Select date");
        // Input mode 0 opens the calendar view instead of text entry.
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        picker.setArguments(bundle);
        // show() commits the fragment asynchronously, so a listener added right after is still in
        // place before any click.
        picker.show(activity.fragmentManager(), picker.toString());
        MaterialPickerOnPositiveButtonClickListener callback = (new EpochDateCallback(onDateSelected))::onSelected;
        picker.onPositiveButtonClickListeners.add(callback);
    }

    /**
     * initialTime must not be null, because it is read without a check. clockPeriod is passed as
     * the TimeModel format.
     */
    public static final void showTimePicker(CompatActivity activity, LocalTime initialTime, String initialTitle, int clockPeriod, Action1 onTimeSelected) {
        Checks.checkNotNull(activity, "activity");
        Checks.checkNotNull(onTimeSelected, "onTimeSelected");
        TimeModel defaults = new TimeModel();
        int defaultHour = defaults.hour;
        int defaultMinute = defaults.minute;
        TimeModel timeModel = new TimeModel(clockPeriod);
        timeModel.setMinute(defaultMinute);
        timeModel.period = defaultHour >= 12 ? 1 : 0;
        timeModel.hour = defaultHour;
        int initialHour = initialTime.getHour();
        // The period comes from the 24-hour value: hours 12 to 23 give 1, and hours 0 to 11 give
        // 0.
        timeModel.period = initialHour >= 12 ? 1 : 0;
        timeModel.hour = initialHour;
        int initialMinutes = initialTime.getMinute();
        timeModel.setMinute(initialMinutes);
        MaterialTimePicker picker = new MaterialTimePicker();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
        // Mode 1 opens keyboard entry instead of the clock face.
        bundle.putInt("TIME_PICKER_INPUT_MODE", 1);
        bundle.putInt("TIME_PICKER_TITLE_RES", 0);
        // With no title, no text key is set and the picker uses its default.
        if (initialTitle != null) {
            bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", initialTitle);
        }
        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
        picker.setArguments(bundle);
        picker.show(activity.fragmentManager(), picker.toString());
        TimePickerConfirmClick callback = new TimePickerConfirmClick(onTimeSelected, picker);
        picker.positiveButtonListeners.add(callback);
    }
}
