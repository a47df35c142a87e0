/*
 * Click listener that reads the hour and minute from a MaterialTimePicker, turns them into a
 * LocalTime and passes it to onTimeSelected.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.time.LocalTime;

public final class TimePickerConfirmClick implements View.OnClickListener {

    public final Function1 onTimeSelected;

    public final MaterialTimePicker picker;

    public TimePickerConfirmClick(Function1 onTimeSelected, MaterialTimePicker picker) {
        this.onTimeSelected = onTimeSelected;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        MaterialTimePicker picker = this.picker;

        int hours = picker.getHour();

        // The remainder keeps non-negative hours inside 0..23 for LocalTime.of, so 24 becomes 0
        // and 13 stays 13.
        int combinedHours = hours % 24;

        int minutes = picker.getMinute();

        // LocalTime.of throws DateTimeException for a minute outside 0..59, before the callback
        // runs.
        LocalTime time = LocalTime.of(combinedHours, minutes);
        Intrinsics.checkNotNullExpressionValue(time, "of(...)");

        Function1 callback = this.onTimeSelected;
        callback.invoke(time);
    }
}
