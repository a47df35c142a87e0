package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showStartDate. Flags go last here, after the composer, while the text helpers take
 * them first.
 */
public final class DateLambda implements Function2 {
    public final Modifier modifier;
    public final LocalDateTime date;
    public final int flags;

    public DateLambda(Modifier modifier, LocalDateTime date, int flags) {
        super();
        this.modifier = modifier;
        this.date = date;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderItemKt.showStartDate(this.modifier, this.date, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
