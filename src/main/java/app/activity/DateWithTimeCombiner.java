/*
 * Combines a picked LocalDate with the time of day of the stored dateTime and forwards the merged
 * LocalDateTime to callback.
 */
package app.activity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateWithTimeCombiner implements Function1 {
    public final Function1 callback;
    public final LocalDateTime dateTime;

    public DateWithTimeCombiner(Function1 callback, LocalDateTime dateTime) {
        this.callback = callback;
        this.dateTime = dateTime;
    }

    /**
     * The stored date is ignored and only its time is kept. With a stored time of 08:15, any
     * picked day becomes that day at 08:15.
     */
    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "it");
        LocalDateTime atTime = localDate.atTime(this.dateTime.toLocalTime());
        Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
        this.callback.invoke(atTime);
        return Unit.INSTANCE;
    }
}
