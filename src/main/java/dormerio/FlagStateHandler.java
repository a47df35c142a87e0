package dormerio;

import app.model.WorkOrderCreator;

public final class FlagStateHandler implements a8.l_2 {
    public final k0.s0_2 $creator$delegate;

    public FlagStateHandler(k0.s0_2 creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        // Unboxing a null Boolean throws NullPointerException.
        boolean it = (Boolean) o;
        k0.s0_2 state = this.$creator$delegate;
        // The flag goes in as the ninth argument after the current creator, next to the one
        // BooleanStateHandler sets.
        state.setValue(WorkOrderCreator.copy(
            (WorkOrderCreator) state.getValue(),
            null,
            null,
            0.0,
            null,
            null,
            null,
            0L,
            false,
            it,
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
            16776703));
        return M7.z_2.a;
    }
}
