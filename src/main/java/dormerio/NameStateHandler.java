package dormerio;

import app.model.WorkOrderCreator;

public final class NameStateHandler implements a8.l_2 {
    public final k0.s0_2 $creator$delegate;

    public NameStateHandler(k0.s0_2 creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        String it = (String) o;
        b8.l_2.f(it, "it");
        k0.s0_2 state = this.$creator$delegate;
        // The text goes in as the second argument after the current creator, the first argument
        // being left null.
        state.setValue(WorkOrderCreator.copy(
            (WorkOrderCreator) state.getValue(),
            null,
            it,
            0.0,
            null,
            null,
            null,
            0L,
            false,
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
            16777211));
        return M7.z_2.a;
    }
}
