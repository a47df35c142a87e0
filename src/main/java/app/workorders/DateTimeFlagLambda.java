/*
 * Captures a modifier, a LocalDateTime and call flags, and on h repeats
 * WorkOrderItemKt.showAppointmentDate with them and the composer passed in, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

import java.time.LocalDateTime;

public final class DateTimeFlagLambda implements a8.p_2 {
    public final g_2 modifier;
    public final LocalDateTime dateTime;
    public final int flags;

    public DateTimeFlagLambda(g_2 modifier, LocalDateTime dateTime, int flags) {
        super();
        this.modifier = modifier;
        this.dateTime = dateTime;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // For example, stored flags 0 become spreadBits(1) before the call.
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        WorkOrderItemKt.showAppointmentDate(this.modifier, this.dateTime, composer, updatedFlags);
        return M7.z_2.a;
    }
}
