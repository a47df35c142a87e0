package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showScheduleRange with the stored modifier, date-time and timestamp. Both time values
 * are forwarded untouched, and neither is derived from the other.
 */
public final class DateTimeLambda implements Function2 {
    public final Modifier modifier;
    public final LocalDateTime dateTime;
    public final long timestamp;
    public final int flags;

    public DateTimeLambda(Modifier modifier, LocalDateTime dateTime, long timestamp, int flags) {
        super();
        this.modifier = modifier;
        this.dateTime = dateTime;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderItemKt.showScheduleRange(this.modifier, this.dateTime, this.timestamp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
