/*
 * Captures a modifier, a LocalDateTime and call flags, and on h repeats
 * WorkOrderItemKt.showStartDate with them and the supplied composer, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

import java.time.LocalDateTime;

public final class DateLambda implements a8.p_2 {
    public final g_2 modifier;
    public final LocalDateTime date;
    public final int flags;

    public DateLambda(g_2 modifier, LocalDateTime date, int flags) {
        super();
        this.modifier = modifier;
        this.date = date;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Bit 0 is set first, so stored flags 2 become spreadBits(3).
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderItemKt.showStartDate(this.modifier, this.date, composer, updatedFlags);
        return M7.z_2.a;
    }
}
