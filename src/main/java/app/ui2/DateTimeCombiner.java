/*
 * Joins a picked time with a date fixed at construction and hands the resulting LocalDateTime to
 * the DateTimeSelectedHandler.
 */
package app.ui2;

import app.ui.components2.DateTimeSelectedHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DateTimeCombiner implements Function1 {
    public final DateTimeSelectedHandler callback;

    public final LocalDate date;

    public DateTimeCombiner(DateTimeSelectedHandler callback, LocalDate date) {
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Object invoke(Object o) {
        LocalTime time = (LocalTime) o;
        // A null time throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter(time, "localTime");

        LocalDate localDate = this.date;
        // A time of 09:30 gives the stored date at 09:30, with no zone or offset attached.
        LocalDateTime dateTime = LocalDateTime.of(localDate, time);

        Intrinsics.checkNotNullExpressionValue(dateTime, "of(...)");

        DateTimeSelectedHandler callback = this.callback;
        callback.invoke(dateTime);

        return Unit.INSTANCE;
    }
}
