/*
 * Captures a modifier, an enabled flag and call flags, and on h repeats
 * WorkOrderItemKt.showWarningIcon with them and the supplied composer, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

public final class BooleanLambda implements a8.p_2 {
    public final g_2 modifier;
    public final boolean enabled;
    public final int flags;

    public BooleanLambda(g_2 modifier, boolean enabled, int flags) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Stored flags 4 become 5 here before EagerSharingStarted.spreadBits is applied.
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderItemKt.showWarningIcon(this.modifier, this.enabled, composer, updatedFlags);
        return M7.z_2.a;
    }
}
