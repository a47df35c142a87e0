package app.activities.history;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateTimeSelectHandler implements a8.l_2
{
    public final a8.l_2 onChange;
    public final LocalDateTime dateTime;

    public DateTimeSelectHandler(a8.l_2 onChange, LocalDateTime localDateTime)
    {
        this.onChange = onChange;
        this.dateTime = localDateTime;
    }

    @Override
    public final Object j(Object arg)
    {
        LocalDate localDate = (LocalDate) arg;
        b8.l_2.f(localDate, "it");
        // Only the date changes. The time of day comes from dateTime, so picking another day at
        // 14:30 stays at 14:30.
        LocalDateTime atTime = localDate.atTime(this.dateTime.toLocalTime());
        b8.l_2.e(atTime, "atTime(...)");
        this.onChange.j(atTime);
        return M7.z_2.a;
    }
}
