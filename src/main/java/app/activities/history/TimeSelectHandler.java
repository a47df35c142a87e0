/*
 * Keeps the date part of the stored dateTime, attaches a newly picked LocalTime to it and passes
 * the result to onChange.
 */
package app.activities.history;

import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectHandler implements Function1
{
    public final Function1 onChange;
    public final LocalDateTime dateTime;

    public TimeSelectHandler(Function1 onChange, LocalDateTime localDateTime)
    {
        this.onChange = onChange;
        this.dateTime = localDateTime;
    }

    @Override
    public final Object invoke(Object arg)
    {
        LocalTime localTime = (LocalTime) arg;
        Intrinsics.checkNotNullParameter(localTime, "it");
        // A time of 09:00 with a stored date D gives D at 09:00, and the stored time is discarded.
        LocalDateTime atDate = localTime.atDate(this.dateTime.toLocalDate());
        Intrinsics.checkNotNullExpressionValue(atDate, "atDate(...)");
        this.onChange.invoke(atDate);
        return Unit.INSTANCE;
    }
}
