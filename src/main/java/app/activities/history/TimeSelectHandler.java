package app.activities.history;

import java.time.LocalDateTime;
import java.time.LocalTime;

public final class TimeSelectHandler implements a8.l_2
{
    public final a8.l_2 onChange;
    public final LocalDateTime dateTime;

    public TimeSelectHandler(a8.l_2 onChange, LocalDateTime localDateTime)
    {
        this.onChange = onChange;
        this.dateTime = localDateTime;
    }

    @Override
    public final Object j(Object arg)
    {
        LocalTime localTime = (LocalTime) arg;
        b8.l_2.f(localTime, "it");
        // Only the time changes. The date of dateTime is kept, so no chosen time moves the value
        // onto another day.
        LocalDateTime atDate = localTime.atDate(this.dateTime.toLocalDate());
        b8.l_2.e(atDate, "atDate(...)");
        this.onChange.j(atDate);
        return M7.z_2.a;
    }
}
