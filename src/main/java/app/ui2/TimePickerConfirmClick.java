package app.ui2;

import android.view.View;

import checks.Intrinsics;

import functions.Action1;

import java.time.LocalTime;

/**
 * Confirm handler that reads the picker's hour and minute and forwards them as a LocalTime.
 */
public final class TimePickerConfirmClick implements View.OnClickListener {

    public final Action1 onTimeSelected;

    public final com.google.android.material.timepicker.e_2 picker;

    public TimePickerConfirmClick(Action1 onTimeSelected, com.google.android.material.timepicker.e_2 picker) {
        this.onTimeSelected = onTimeSelected;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.timepicker.e_2 picker = this.picker;

        com.google.android.material.timepicker.i_2 model = picker.F0;
        int hours = model.g;

        // Reduces the hour to 0..23, so 24 becomes 0. A negative value stays negative and
        // LocalTime.of throws.
        int combinedHours = hours % 24;

        int minutes = model.h;

        // Throws DateTimeException if minutes are outside 0..59.
        LocalTime time = LocalTime.of(combinedHours, minutes);
        Intrinsics.checkNotNullExpressionValue(time, "of(...)");

        Action1 callback = this.onTimeSelected;
        callback.invoke(time);
    }
}
