package app.activity;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateTimeMerger implements a8.l_2 {
    public final a8.l_2 callback;
    public final LocalDateTime dateTime;

    public DateTimeMerger(a8.l_2 callback, LocalDateTime dateTime) {
        this.callback = callback;
        this.dateTime = dateTime;
    }

    @Override
    public final Object j(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        b8.l_2.f(localDate, "it");
        // Keeps the time of dateTime and takes the picked date, so a new day still carries 14:30
        // when dateTime is at 14:30.
        LocalDateTime atTime = localDate.atTime(this.dateTime.toLocalTime());
        b8.l_2.e(atTime, "atTime(...)");
        this.callback.j(atTime);
        return M7.z_2.a;
    }
}
