package dormerio;

import app.model.WorkOrderCreator;

import java.time.Duration;

public final class DurationStateHandler implements a8.l_2 {
    public final k0.s0_2 $creator$delegate;

    public DurationStateHandler(k0.s0_2 creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        Duration it = (Duration) o;
        b8.l_2.f(it, "it");
        k0.s0_2 state = this.$creator$delegate;
        // Stored in whole minutes as the third argument; toMinutes drops leftover seconds, so 90
        // seconds become 1.0.
        state.setValue(WorkOrderCreator.copy((WorkOrderCreator) state.getValue(), null, null, it.toMinutes(), null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777207));
        return M7.z_2.a;
    }
}
