package app.picker;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalTime;

/**
 * TimeLabel's click: opens a time picker at the shown time (24-hour as the device is set) and
 * hands the chosen time to the label's callback, as DateText does for dates.
 */
public final class TimePickerLauncher implements Function0 {
    public final Context context;
    public final LocalTime time;
    public final Function1 onTimeChange;

    public TimePickerLauncher(Context context, LocalTime time, Function1 onTimeChange) {
        this.context = context;
        this.time = time;
        this.onTimeChange = onTimeChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        new TimePickerDialog(this.context, (view, hour, minute) -> this.onTimeChange.invoke(LocalTime.of(hour, minute)),
                this.time.getHour(), this.time.getMinute(), DateFormat.is24HourFormat(this.context)).show();
        return Unit.INSTANCE;
    }
}
