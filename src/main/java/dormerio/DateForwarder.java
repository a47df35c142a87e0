package dormerio;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

// kind 0 forwards the text, any other kind forwards the picked date at the current time
public final class DateForwarder implements a8.l_2 {
    public final int kind;
    public final a8.l_2 callback;

    public DateForwarder(int kind, a8.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object j(Object o) {
        // Both kinds share one callback, which must accept a String for kind 0 and a LocalDateTime
        // otherwise.
        switch (kind) {
            case 0: {
                String it = (String) o;
                b8.l_2.f(it, "it");
                this.callback.j(it);
                return M7.z_2.a;
            }
            default: {
                LocalDate date = (LocalDate) o;
                b8.l_2.f(date, "it");
                // The time of day comes from the clock when the pick arrives, not from the picker.
                LocalDateTime localDateTimeAtTime = date.atTime(LocalTime.now());
                b8.l_2.e(localDateTimeAtTime, "atTime(...)");
                this.callback.j(localDateTimeAtTime);
                return M7.z_2.a;
            }
        }
    }
}
