/*
 * Captures a q2.N_2, a WorkOrdersViewModel and call flags, and on h repeats
 * PlanningScreenKt.PlanningScreen with them and the given composer, returning M7.z_2.a.
 */
package app.workorders;

import app.redux.EagerSharingStarted;

public final class DisplayLambda implements a8.p_2 {
    public final q2.N_2 state;
    /**
     * Holds the WorkOrdersViewModel, passed as the second PlanningScreen argument.
     */
    public final WorkOrdersViewModel sortCriteria;
    public final int flags;

    public DisplayLambda(q2.N_2 state, WorkOrdersViewModel sortCriteria, int flags) {
        super();
        this.state = state;
        this.sortCriteria = sortCriteria;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Stored flags 2 are sent as spreadBits(3).
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        PlanningScreenKt.PlanningScreen(this.state, this.sortCriteria, composer, updatedFlags);
        return M7.z_2.a;
    }
}
