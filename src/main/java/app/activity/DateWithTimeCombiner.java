package app.activity;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateWithTimeCombiner implements a8.l_2 {
    public final a8.l_2 callback;
    public final LocalDateTime dateTime;

    public DateWithTimeCombiner(a8.l_2 callback, LocalDateTime dateTime) {
        this.callback = callback;
        this.dateTime = dateTime;
    }

    @Override
    public final Object j(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        b8.l_2.f(localDate, "it");
        // The picked date gets dateTime's time of day; with dateTime at 08:00, any picked day
        // comes back at 08:00.
        LocalDateTime atTime = localDate.atTime(this.dateTime.toLocalTime());
        b8.l_2.e(atTime, "atTime(...)");
        this.callback.j(atTime);
        return M7.z_2.a;
    }
}
