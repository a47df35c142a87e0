/*
 * Callback run with a picked date that opens a time picker. It starts the picker at the time part
 * of initialTime and hands PickerDialogs.showTimePicker a DateTimeCombiner holding the date and
 * the DateTimeSelectedHandler, so the time picked there can be joined with that date.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import app.redux.PickerDialogs;
import app.ui.components2.DateTimeSelectedHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class TimePickerLauncher implements Function1 {
    public final Context context;

    public final LocalDateTime initialTime;

    public final DateTimeSelectedHandler callback;

    public TimePickerLauncher(Context context, LocalDateTime initialTime, DateTimeSelectedHandler callback) {
        this.context = context;
        this.initialTime = initialTime;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        LocalDate localDate = (LocalDate) o;
        Intrinsics.checkNotNullParameter(localDate, "localeDate");

        Context context = this.context;
        // The context must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) context;

        LocalDateTime localDateTime = this.initialTime;

        // Only the time part of initialTime is used as the picker's starting value. Its date is
        // dropped in favour of the picked date.
        LocalTime initialLocalTime = localDateTime.toLocalTime();
        Intrinsics.checkNotNullExpressionValue(initialLocalTime, "toLocalTime(...)");

        DateTimeCombiner combiner = new DateTimeCombiner(this.callback, localDate);

        // The 24-hour choice follows the device's time format setting and is passed as 1 for
        // 24-hour and 0 otherwise.
        boolean is24Hour = DateFormat.is24HourFormat(activity);
        int isFmt = is24Hour ? 1 : 0;

        PickerDialogs.showTimePicker(activity, initialLocalTime, null, isFmt, combiner);

        return Unit.INSTANCE;
    }
}
