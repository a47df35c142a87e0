/*
 * Joins a picked LocalDate with the time of day held in dateTime and passes the resulting
 * LocalDateTime to callback.
 */
package app.activity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeMerger implements Function1 {
    public final Function1 callback;
    public final LocalDateTime dateTime;

    public DateTimeMerger(Function1 callback, LocalDateTime dateTime) {
        this.callback = callback;
        this.dateTime = dateTime;
    }

    /**
     * Only the time part of dateTime is used, and its date is dropped. A picked day with a stored
     * time of 14:30 yields that day at 14:30.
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
