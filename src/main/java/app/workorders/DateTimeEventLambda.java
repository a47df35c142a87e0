package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showCompletionDate with the stored modifier and date-time. The stored flags, with the
 * low bit forced on, replace the incoming Integer, which only has to be non-null.
 */
public final class DateTimeEventLambda implements Function2 {
    public final Modifier modifier;
    public final LocalDateTime dateTime;
    public final int flags;

    public DateTimeEventLambda(Modifier modifier, LocalDateTime dateTime, int flags) {
        super();
        this.modifier = modifier;
        this.dateTime = dateTime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderItemKt.showCompletionDate(this.modifier, this.dateTime, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
