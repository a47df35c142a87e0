package dormerio;

import app.model.WorkOrderCreator;

/**
 * Text callback. Each call replaces the creator in state with a copy whose single text field holds
 * the new string.
 */
public final class SearchTextUpdater implements a8.l_2 {
    public final k0.s0_2 state;

    public SearchTextUpdater(k0.s0_2 state) {
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        b8.l_2.f(str, "it");
        // Copy of the current creator with one field replaced; the mask defaults all other arguments.
        state.setValue(WorkOrderCreator.copy$default((WorkOrderCreator) state.getValue(), null, null, 0.0d, null, null, null, 0L, false, false, null, null, null, null, str, null, null, null, null, null, null, false, 16744447));
        return M7.z_2.a;
    }
}
