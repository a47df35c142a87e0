/*
 * Captures a modifier, a LocalDateTime, a long timestamp and call flags. On h it repeats
 * WorkOrderItemKt.showScheduleRange with those values and the supplied composer, returning
 * M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

import java.time.LocalDateTime;

public final class DateTimeLambda implements a8.p_2 {
    public final g_2 modifier;
    public final LocalDateTime dateTime;
    public final long timestamp;
    public final int flags;

    public DateTimeLambda(g_2 modifier, LocalDateTime dateTime, long timestamp, int flags) {
        super();
        this.modifier = modifier;
        this.dateTime = dateTime;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();

        // Bit 0 is ORed in, so stored flags 6 become spreadBits(7).
        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        // The timestamp is passed as a primitive long right after the LocalDateTime.
        WorkOrderItemKt.showScheduleRange(this.modifier, this.dateTime, this.timestamp, composer, updatedFlags);
        return M7.z_2.a;
    }
}
