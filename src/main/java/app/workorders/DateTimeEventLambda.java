/*
 * Captures a modifier, a LocalDateTime and call flags, and on h repeats
 * WorkOrderItemKt.showCompletionDate with them and the composer it receives, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

import java.time.LocalDateTime;

public final class DateTimeEventLambda implements a8.p_2 {
    public final g_2 modifier;
    public final LocalDateTime dateTime;
    public final int flags;

    public DateTimeEventLambda(g_2 modifier, LocalDateTime dateTime, int flags) {
        super();
        this.modifier = modifier;
        this.dateTime = dateTime;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Stored flags 8 are sent as spreadBits(9), since bit 0 is always forced on.
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderItemKt.showCompletionDate(this.modifier, this.dateTime, composer, updatedFlags);
        return M7.z_2.a;
    }
}
