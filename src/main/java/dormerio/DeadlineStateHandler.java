package dormerio;

import app.model.WorkOrderCreator;
import app.pdf.DateTimeUtils;

import java.time.LocalDateTime;

public final class DeadlineStateHandler implements a8.l_2 {
    public final k0.s0_2 $creator$delegate;

    public DeadlineStateHandler(k0.s0_2 creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        LocalDateTime localDateTimeOrNull = (LocalDateTime) o;
        k0.s0_2 state = this.$creator$delegate;
        // A null pick is stored as null; any other value is converted with toInstant2 and goes in
        // as the sixth argument.
        state.setValue(WorkOrderCreator.copy((WorkOrderCreator) state.getValue(), null, null, 0.0, null, null, localDateTimeOrNull != null ? DateTimeUtils.toInstant2(localDateTimeOrNull) : null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777151));
        return M7.z_2.a;
    }
}
