package dormerio;

import app.model.WorkOrderCreator;

public final class SubtitleStateHandler implements a8.l_2 {
    public final k0.s0_2 $creator$delegate;

    public SubtitleStateHandler(k0.s0_2 creator) {
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        String it = (String) o;
        b8.l_2.f(it, "it");
        k0.s0_2 state = this.$creator$delegate;
        // The text goes in as the eighteenth argument after the current creator, one slot after
        // the text TextStateHandler sets.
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
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            it,
            null,
            null,
            false,
            16252927));
        return M7.z_2.a;
    }
}
