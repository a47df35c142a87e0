package app.activity;

import java.time.LocalDateTime;
import java.time.LocalTime;

public final class TimeWithDateCombiner implements a8.l_2 {
    public final a8.l_2 callback;
    public final LocalDateTime dateTime;

    public TimeWithDateCombiner(a8.l_2 callback, LocalDateTime dateTime) {
        this.callback = callback;
        this.dateTime = dateTime;
    }

    @Override
    public final Object j(Object obj) {
        LocalTime localTime = (LocalTime) obj;
        b8.l_2.f(localTime, "it");
        // The picked time goes on dateTime's date; picking 17:45 keeps dateTime's day and replaces
        // only the time.
        LocalDateTime atDate = localTime.atDate(this.dateTime.toLocalDate());
        b8.l_2.e(atDate, "atDate(...)");
        this.callback.j(atDate);
        return M7.z_2.a;
    }
}
