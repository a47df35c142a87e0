/*
 * Joins a picked LocalTime with the date part of the stored dateTime and passes the merged
 * LocalDateTime to callback.
 */
package app.activity;

import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeWithDateCombiner implements Function1 {
    public final Function1 callback;
    public final LocalDateTime dateTime;

    public TimeWithDateCombiner(Function1 callback, LocalDateTime dateTime) {
        this.callback = callback;
        this.dateTime = dateTime;
    }

    /**
     * The stored time of day is discarded, so a picked 17:00 lands at 17:00 on dateTime's date.
     */
    @Override
    public final Object invoke(Object obj) {
        LocalTime localTime = (LocalTime) obj;
        Intrinsics.checkNotNullParameter(localTime, "it");
        LocalDateTime atDate = localTime.atDate(this.dateTime.toLocalDate());
        Intrinsics.checkNotNullExpressionValue(atDate, "atDate(...)");
        this.callback.invoke(atDate);
        return Unit.INSTANCE;
    }
}
