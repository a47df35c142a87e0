/*
 * Combines a chosen LocalDate with the time-of-day part of the stored dateTime and forwards the
 * combined LocalDateTime to onChange.
 */
package app.activities.history;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeSelectHandler implements Function1
{
    public final Function1 onChange;
    public final LocalDateTime dateTime;

    public DateTimeSelectHandler(Function1 onChange, LocalDateTime localDateTime)
    {
        this.onChange = onChange;
        this.dateTime = localDateTime;
    }

    @Override
    public final Object invoke(Object arg)
    {
        LocalDate localDate = (LocalDate) arg;
        Intrinsics.checkNotNullParameter(localDate, "it");
        // Only the time is taken from dateTime and its date is replaced, so a stored 08:15 on any
        // day yields the chosen day at 08:15.
        LocalDateTime atTime = localDate.atTime(this.dateTime.toLocalTime());
        Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
        this.onChange.invoke(atTime);
        return Unit.INSTANCE;
    }
}
