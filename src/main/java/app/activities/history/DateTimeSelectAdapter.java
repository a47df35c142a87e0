/*
 * Turns a picked date into a date-time by keeping the time of day from the stored dateTime, then
 * passes the result to onChange.
 */
package app.activities.history;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeSelectAdapter implements Function1
{
    public final Function1 onChange;
    public final LocalDateTime dateTime;

    public DateTimeSelectAdapter(Function1 onChange, LocalDateTime localDateTime)
    {
        this.onChange = onChange;
        this.dateTime = localDateTime;
    }

    @Override
    public final Object invoke(Object arg)
    {
        LocalDate localDate = (LocalDate) arg;
        Intrinsics.checkNotNullParameter(localDate, "it");
        // A picked day D with a stored time of 14:30 gives D at 14:30, and the date part of the
        // stored value is dropped.
        LocalDateTime atTime = localDate.atTime(this.dateTime.toLocalTime());
        Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
        this.onChange.invoke(atTime);
        return Unit.INSTANCE;
    }
}
