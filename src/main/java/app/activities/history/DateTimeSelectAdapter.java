package app.activities.history;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateTimeSelectAdapter implements a8.l_2
{
    public final a8.l_2 onChange;
    public final LocalDateTime dateTime;

    public DateTimeSelectAdapter(a8.l_2 onChange, LocalDateTime localDateTime)
    {
        this.onChange = onChange;
        this.dateTime = localDateTime;
    }

    @Override
    public final Object j(Object arg)
    {
        LocalDate localDate = (LocalDate) arg;
        b8.l_2.f(localDate, "it");
        // The picked date takes the time of day of dateTime, so 09:15 is kept whichever day is
        // chosen.
        LocalDateTime atTime = localDate.atTime(this.dateTime.toLocalTime());
        b8.l_2.e(atTime, "atTime(...)");
        this.onChange.j(atTime);
        return M7.z_2.a;
    }
}
