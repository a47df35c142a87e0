package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateTimeFlagLambda implements Function2 {
    public final Modifier modifier;
    public final LocalDateTime dateTime;
    public final int flags;

    public DateTimeFlagLambda(Modifier modifier, LocalDateTime dateTime, int flags) {
        super();
        this.modifier = modifier;
        this.dateTime = dateTime;
        this.flags = flags;
    }

    /**
     * Re-invokes showAppointmentDate with the stored date-time. The passed Integer is only unboxed
     * as a null check, and the stored flags are used with the low bit forced on.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderItemKt.showAppointmentDate(this.modifier, this.dateTime, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
