package app.workorders;

import app.redux.EagerSharingStarted;

public final class SettingsLambda implements a8.p_2 {
    public final q2.N_2 state;
    public final int flags;

    public SettingsLambda(q2.N_2 state, int flags) {
        super();
        this.state = state;
        this.flags = flags;
    }

    /**
     * The incoming Integer is unboxed only so that a null one fails. PlanningRoute receives the
     * stored flags with the low bit forced on.
     */
    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).intValue();

        int flags = EagerSharingStarted.spreadBits(this.flags | 1);
        PlanningScreenKt.PlanningRoute(this.state, composer, flags);
        return M7.z_2.a;
    }
}
