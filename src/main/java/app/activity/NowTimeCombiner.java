package app.activity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class NowTimeCombiner implements a8.l_2 {
    public final a8.l_2 callback;

    public NowTimeCombiner(a8.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        b8.l_2.f(localDate, "it");
        // The time is read when a date arrives, so the result carries the time of picking, not of
        // construction.
        LocalDateTime atTime = localDate.atTime(LocalTime.now());
        b8.l_2.e(atTime, "atTime(...)");
        this.callback.j(atTime);
        return M7.z_2.a;
    }
}
