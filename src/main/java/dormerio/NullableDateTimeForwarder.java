package dormerio;

import java.time.LocalDateTime;

public final class NullableDateTimeForwarder implements a8.l_2 {
    public final a8.l_2 $onConfirm;

    public NullableDateTimeForwarder(a8.l_2 onConfirm) {
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object j(Object o) {
        LocalDateTime localDateTimeOrNull = (LocalDateTime) o;
        // A null pick becomes the current time, so onConfirm never receives null.
        if (localDateTimeOrNull == null) {
            localDateTimeOrNull = LocalDateTime.now();
        }
        b8.l_2.c(localDateTimeOrNull);
        this.$onConfirm.j(localDateTimeOrNull);
        return M7.z_2.a;
    }
}
