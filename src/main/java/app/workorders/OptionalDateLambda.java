/*
 * Captures a modifier, a boxed Long date, an enabled flag and call flags. On h it repeats
 * WorkOrderItemKt.showBadge with them and the supplied composer, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

public final class OptionalDateLambda implements a8.p_2 {
    public final g_2 modifier;
    /**
     * A boxed Long, so null can be stored here and is passed to showBadge unchanged.
     */
    public final Long date;
    public final boolean enabled;
    public final int flags;

    public OptionalDateLambda(g_2 modifier, Long date, boolean enabled, int flags) {
        super();
        this.modifier = modifier;
        this.date = date;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Stored flags 0 become spreadBits(1).
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderItemKt.showBadge(this.modifier, this.date, this.enabled, composer, updatedFlags);
        return M7.z_2.a;
    }
}
