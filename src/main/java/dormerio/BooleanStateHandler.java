package dormerio;

import app.model.WorkOrderCreator;

public final class BooleanStateHandler implements a8.l_2 {
    public final k0.s0_2 $creator$delegate;

    public BooleanStateHandler(k0.s0_2 creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        // Unboxing a null Boolean throws NullPointerException, so the caller must always pass true
        // or false.
        boolean it = (Boolean) o;
        k0.s0_2 state = this.$creator$delegate;
        // The flag goes in as the eighth argument after the current creator.
        state.setValue(WorkOrderCreator.copy(
            (WorkOrderCreator) state.getValue(),
            null,
            null,
            0.0,
            null,
            null,
            null,
            0L,
            it,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            16776959));
        return M7.z_2.a;
    }
}
