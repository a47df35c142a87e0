package dormerio;

import app.model.WorkOrderCreator;
import app.pdf.DateTimeUtils;

import java.time.LocalDateTime;

public final class DateTimeStateHandler implements a8.l_2 {
    public final k0.s0_2 $creator$delegate;

    public DateTimeStateHandler(k0.s0_2 creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        LocalDateTime localDateTimeOrNull = (LocalDateTime) o;
        k0.s0_2 state = this.$creator$delegate;
        // A null pick is stored as null instead of being converted; any other value goes in as the
        // fourth argument via toInstant2.
        state.setValue(WorkOrderCreator.copy((WorkOrderCreator) state.getValue(), null, null, 0.0, localDateTimeOrNull != null ? DateTimeUtils.toInstant2(localDateTimeOrNull) : null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777199));
        return M7.z_2.a;
    }
}
