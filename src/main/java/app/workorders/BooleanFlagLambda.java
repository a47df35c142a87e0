/*
 * Captures a modifier, an enabled flag and call flags, and on h repeats
 * WorkOrderItemKt.showChevronIcon with them and the composer it is given, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

public final class BooleanFlagLambda implements a8.p_2 {
    public final g_2 modifier;
    public final boolean enabled;
    public final int flags;

    public BooleanFlagLambda(g_2 modifier, boolean enabled, int flags) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Because bit 0 is ORed in, stored flags of 0 are sent as spreadBits(1), never
        // spreadBits(0).
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderItemKt.showChevronIcon(this.modifier, this.enabled, composer, updatedFlags);
        return M7.z_2.a;
    }
}
