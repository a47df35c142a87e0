/*
 * Formats a LocalTime as HH:mm on a 24-hour clock with zero padding. For example 9:05 gives
 * "09:05" and 21:30 gives "21:30", and seconds are dropped.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import app.datetime.DateTimeFormats;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class TimeFormatLambda implements Function1 {

    public final DateTimeFormats formats;

    public TimeFormatLambda(DateTimeFormats dateTimeFormats) {
        this.formats = dateTimeFormats;
    }

    @Override
    public final Object invoke(Object p1) {
        LocalTime time = (LocalTime) p1;
        Intrinsics.checkNotNullParameter(time, "it");
        DateTimeFormats formats = this.formats;
        // Only dereferences the stored formats object, so a null one throws here; its contents do
        // not change the output.
        formats.getClass();
        return time.format(DateTimeFormatter.ofPattern("HH:mm"));
    }
}
